/*
 * Places the already measured indicator at the top of its layout. Its left edge is interpolated
 * between the left edges of two tabs by the page-transition fraction that TabIndicatorLayout
 * computed.
 */
package template.choice

import androidx.compose.material3.TabPosition
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.times

class TabIndicatorPlacement(
    private val offsetPagedTabPositions: List<TabPosition>,
    private val right: Int,
    private val left: Int,
    private val fraction: Float,
    private val indicatorPlaceable: Placeable,
    private val measureScope: MeasureScope
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        val rightTabLeft = offsetPagedTabPositions[right].left
        val leftTabLeft = offsetPagedTabPositions[left].left
        val tabLeftDiff = rightTabLeft - leftTabLeft
        // For example, tabs starting at 0dp and 80dp with a fraction of 0.25 give an offset of
        // 20dp.
        val totalOffset = leftTabLeft + fraction * tabLeftDiff
        val indicatorOffsetPx = with(measureScope) { totalOffset.roundToPx() }
        with(placementScope) { indicatorPlaceable.place(indicatorOffsetPx, 0) }
    }

}
