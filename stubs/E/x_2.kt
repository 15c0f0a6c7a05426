// Stand-in name for androidx.compose.foundation.layout.ColumnKt, as the decompiled code calls it: x_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package E

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import composestubs.call

/**
 * The changed mask is ignored here; the library's compiled columnMeasurePolicy receives it as
 * $changed.
 */
object x_2 {
    // columnMeasurePolicy(verticalArrangement, horizontalAlignment)
    @JvmStatic fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        composer.call { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
}
