// Stand-in name for androidx.compose.foundation.layout.RowKt, as the decompiled code calls it: s0_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package E

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import composestubs.call

/**
 * The changed mask is ignored here; the library's compiled rowMeasurePolicy receives it as
 * $changed.
 */
object s0_2 {
    // rowMeasurePolicy(horizontalArrangement, verticalAlignment)
    @JvmStatic fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        composer.call { rowMeasurePolicy(horizontalArrangement, verticalAlignment) }
}
