package funcui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import app.ui.compose3.RefreshHolder

/**
 * A layout modifier's measure block for a tab indicator: hands the tab positions kept in the
 * holder to the four-argument indicator measure (kind 2).
 */
class MeasureLambda(
    private val block: Function4<Any?, Any?, Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val holder: RefreshHolder
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult =
        block(scope, measurable, constraints, holder.refreshTrigger.value) as MeasureResult
}
