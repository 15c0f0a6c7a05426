// Stand-in name for androidx.compose.foundation.layout.BoxKt, as the decompiled code calls it: q_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package E

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import composestubs.call

object q_2 {
    // maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun d(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    /**
     * The changed mask is ignored here; the library's compiled Box takes it as its $changed
     * argument.
     */
    @JvmStatic fun a(modifier: Modifier, composer: Composer, changed: Int) = composer.call { Box(modifier) } // Box(modifier)
}
