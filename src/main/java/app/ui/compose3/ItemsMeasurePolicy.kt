/*
 * Measures and places a horizontal row of tabs from three measurable groups, in the order items,
 * divider, indicators. During measurement every item gets the same height, and a TabPosition is
 * derived for each item and published through itemSizesState.refreshTrigger. During placement
 * items go left to right and dividers and indicators sit on the bottom edge. When selectedIndex
 * differs from the index held in scrollController, a ScrollToItemJob is launched toward an offset
 * that centres the selected tab.
 */
package app.ui.compose3

import Y.*

import Da.A_2
import I0.S_2
import I0.U_2
import I0.V_2
import I0.Y_2
import I0.g0_2
import h1.a_2
import h1.b_2
import h1.f_2
import h1.i_2

class ItemsMeasurePolicy(val spacing : Float, val itemSizesState : RefreshHolder, val selectedIndex : Int, val scrollController : ScrollRequest) : Y_2 {

    override fun d(measureScope : V_2, measurables : List<List<S_2>>, constraints : Long) : U_2 {
        val items = measurables[0]
        val divider = measurables[1]
        val indicators = measurables[2]
        val spacingPx = measureScope.k0(spacing)
        val minTabWidth = measureScope.k0(CustomTabRowComponents.edgePadding)
        // The shared height is the largest b(Int.MAX_VALUE) over all items, or 0 when there are no
        // items.
        val maxTabHeight = items.fold(0, { acc, measurable ->
            maxOf(acc, measurable.b(Int.MAX_VALUE))
        }
        )
        var layoutWidth = spacingPx * 2
        val itemsPlaceables = items.map {
            it.C(a_2.a(constraints, minTabWidth, 0, maxTabHeight, maxTabHeight, 2))
        }
        var left = spacing
        // left and width stay in the units of spacing and edgePadding, while layoutWidth adds up
        // k0 values. For example, spacing 8 with widths 90 and 60 gives lefts 8 and 98. Each width
        // is at least edgePadding, and each content width is at least 24 after tabSpacing is taken
        // off both sides.
        val tabPositions = itemsPlaceables.map { placeable ->
            val finalTabWidth = f_2(CustomTabRowComponents.edgePadding).coerceAtLeast(f_2(measureScope.V(placeable.a))).a
            val finalContentWidth = f_2(finalTabWidth - CustomTabRowComponents.tabSpacing * 2).coerceAtLeast(f_2(24.0f)).a
            val tabPosition = TabPosition(
                left = left,
                width = finalTabWidth,
                contentWidth = finalContentWidth
            )
            left += finalTabWidth
            layoutWidth += measureScope.k0(finalTabWidth)
            tabPosition
        }
        itemSizesState.refreshTrigger.value = tabPositions
        val dividerPlaceables = divider.map { measurable ->
            measurable.C(a_2.a(constraints, layoutWidth, layoutWidth, 0, 0, 8))
        }
        val indicatorPlaceables = indicators.map { measurable ->
            val indicatorWidth = measureScope.k0(tabPositions[selectedIndex].width)
            if (indicatorWidth < 0 || maxTabHeight < 0) {
                i_2.a("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0")
            }
            measurable.C(
                b_2.h(
                    0,
                    indicatorWidth,
                    0,
                    maxTabHeight
                )
            )
        }
        return measureScope.O(layoutWidth, maxTabHeight, A_2.a) { placementScope ->
            var left = spacing
            itemsPlaceables.forEachIndexed { index, placeable ->
                g0_2.g(placementScope, placeable, measureScope.k0(left), 0)
                left += tabPositions[index].width
            }
            dividerPlaceables.forEach { placeable ->
                g0_2.g(placementScope, placeable, 0, maxTabHeight - placeable.b)
            }
            indicatorPlaceables.forEach { placeable ->
                val indicatorWidth = measureScope.k0(tabPositions[selectedIndex].width)
                // Centres the placeable within indicatorWidth, with x kept at 0 or more. For
                // example, width 100 and a placeable a of 40 give x 30.
                val left = maxOf(0, (indicatorWidth - placeable.a) / 2)
                g0_2.g(placementScope, placeable, left, maxTabHeight - placeable.b)
            }
            val currentSelectedIndex = scrollController.pendingIndex
            // selectedIndex is recorded before the scroll, so later placement passes with the same
            // index launch no further job.
            if (currentSelectedIndex == null || currentSelectedIndex != selectedIndex) {
                scrollController.pendingIndex = selectedIndex
                val selectedTab = tabPositions.getOrNull(selectedIndex)
                if (selectedTab != null) {
                    val lastTab = tabPositions.last()
                    val right = measureScope.k0(lastTab.left + lastTab.width) + spacingPx
                    val scroll = scrollController.scrollState
                    val widthSum = right - scroll.d.i()
                    // Scroll so that the selected tab sits in the middle of the visible area
                    val elemOffset = measureScope.k0(selectedTab.left) - (widthSum / 2 - measureScope.k0(selectedTab.width) / 2)
                    val maxOffset = right - widthSum
                    // For example, in k0 units, right 1000 and d.i() 400 give widthSum 600 and
                    // maxOffset 400. A selected tab at 500 with width 100 then yields 500 - (300 -
                    // 50) = 250, which stays inside 0 to 400.
                    val offset = elemOffset.coerceIn(0, if (maxOffset < 0) 0 else maxOffset)
                    if (scroll.a.i() != offset) {
                        Za.C_2.x(scrollController.coroutineScope, null, 0, ScrollToItemJob(scrollController, offset, null), 3)
                    }
                }
            }
        }
    }
}
