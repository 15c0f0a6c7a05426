// Stand-in name for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy, as the decompiled
// code calls it: layout.ColumnMeasurePolicyKt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import composestubs.call

object ColumnMeasurePolicyKt {
    // columnMeasurePolicy(verticalArrangement, horizontalAlignment)
    @JvmStatic fun columnMeasurePolicy(
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int
    ): MeasurePolicy = composer.call { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
}
