// Stand-in name for androidx.compose.foundation.pager.PagerStateKt, as the decompiled code calls it: L_2.
package K

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composer
import composestubs.call
import composestubs.isDefault

object L_2 {
    // rememberPagerState(initialPage = 0, initialPageOffsetFraction = 0f, pageCount), with the $default mask
    // (R8 left out the fraction, always default)
    @JvmStatic fun b(initialPage: Int, pageCount: () -> Int, composer: Composer, changed: Int, default: Int): PagerState =
        composer.call { rememberPagerState(if (default.isDefault(0)) 0 else initialPage, 0f, pageCount) }
}
