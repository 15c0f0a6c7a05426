// Stand-in name for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (the code calls the Row
// policy by a Column name), as the decompiled code calls it: layout.ColumnMeasurePolicy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import composestubs.call

object ColumnMeasurePolicy {
    // rowMeasurePolicy(horizontalArrangement, verticalAlignment)
    @JvmStatic fun measurePolicy(
        horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int
    ): MeasurePolicy = composer.call { rowMeasurePolicy(horizontalArrangement, verticalAlignment) }
}
