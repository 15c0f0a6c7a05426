/*
 * Sizes the tab indicator from the pager's scroll position. invoke turns the fractional page
 * position into two neighbouring tab indices and a fraction, interpolates the indicator width
 * between those two tabs, and hands the same indices and fraction to TabIndicatorPlacement, which
 * slides the indicator between the tabs' left edges. The pager state is read during measurement,
 * so the result follows wherever the pager currently is.
 */
package template.choice

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import K.n
import androidx.compose.material3.TabPosition
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.lerp

/**
 * Implements the measure function type, so an instance can be passed to tabIndicatorLayout; it
 * keeps only the pager state.
 */
@OptIn(ExperimentalFoundationApi::class)
class TabIndicatorLayout(
    private val pagerState: PagerState
) : (MeasureScope, Measurable, Constraints, List<TabPosition>) -> MeasureResult {
    /**
     * Measures the indicator once at the width of the tab it covers and reports its size; the
     * horizontal position is decided only at placement time.
     */
    override fun invoke(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints,
        tabPositions: List<TabPosition>
    ): MeasureResult {
        val offsetPagedTabPositions = tabPositions
        // Current scroll position in pages, including the fraction of the page in transit
        val totalDelta = -pagerState.getOffsetDistanceInPages(0)
        // Truncation gives the page being left, for example 1 for a position of 1.25.
        val transitioningThroughIndex = totalDelta.toInt()
        // Rounding up gives the page being entered, 2 for 1.25; at a whole position such as 2.0
        // both indices are 2. The value is clamped to 0..n().
        val destinationIndex = Math.ceil(totalDelta.toDouble()).toInt()
            .coerceIn(0, pagerState.n())
        val left = Math.min(transitioningThroughIndex, destinationIndex)
        val right = Math.max(transitioningThroughIndex, destinationIndex)
        val indicatorWidth = with(measureScope) {
            // With tabs 1 and 2 and a fraction of 0.25, the width lies a quarter of the way from
            // tab 1's width to tab 2's.
            lerp(
                offsetPagedTabPositions[left].width,
                offsetPagedTabPositions[right].width,
                totalDelta - transitioningThroughIndex
            ).roundToPx()
        }
        val indicatorPlaceable = measurable.measure(
            constraints.copy(minWidth = indicatorWidth, maxWidth = indicatorWidth)
        )

        return measureScope.layout(
            indicatorPlaceable.width,
            indicatorPlaceable.height,
            emptyMap(),
            TabIndicatorPlacement(offsetPagedTabPositions, right, left, totalDelta - transitioningThroughIndex, indicatorPlaceable, measureScope)
        )
    }
}
