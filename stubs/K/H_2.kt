// Stand-in name for the PagerState scroll calls (R8's static forms), as the decompiled code calls
// them: H_2.
package K

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.pager.PagerState
import androidx.compose.animation.core.spring
import composestubs.isDefault

object H_2 {
    @JvmStatic suspend fun u(state: PagerState, page: Int) = state.scrollToPage(page) // scrollToPage(page)

    // animateScrollToPage(page, pageOffsetFraction = 0f, animationSpec), with the $default mask (bit 1 fraction)
    @JvmStatic suspend fun g(state: PagerState, page: Int, animationSpec: AnimationSpec<Float>?, default: Int) =
        state.animateScrollToPage(page, 0f, if (default.isDefault(2)) spring() else animationSpec!!)
}
