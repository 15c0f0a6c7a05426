/*
 * Measures children in two passes and stacks them. Children whose mode is MeasureMode.Normal are
 * measured first with looseConstraints, and their b values are summed into totalHeight.
 * MeasureMode.Adjust children are then measured against what that pass left of
 * h1.a_2.g(constraints). The placeables array carries first-pass results into the second pass and
 * then into PlacementBlock.
 */
package app.home2

import app.components.PlacementBlock
import h1.*

/**
 * Measures children tagged [MeasureMode.Normal] first, then gives the height left over
 * to children tagged [MeasureMode.Adjust], stacking all heights.
 */
internal object FlowRowMeasurePolicy : I0.T_2 {
    override fun d(scope: I0.V_2, measurables: List<*>, constraints: Long): I0.U_2 {
        val looseConstraints = h1.a_2.a(constraints, 0, 0, 0, 0, 10)
        val size = measurables.size
        val placeables = arrayOfNulls<I0.h0_2>(size)
        var totalHeight = 0
        for (i in 0 until size) {
            val placeable: I0.h0_2?
            if (androidx.compose.ui.layout.a_2.a(measurables[i] as I0.S_2) == MeasureMode.Normal) {
                placeable = (measurables[i] as I0.S_2).C(looseConstraints)
                totalHeight += placeable.b
            } else {
                placeable = null
            }
            placeables[i] = placeable
        }
        val remainingHeight = h1.a_2.g(constraints) - totalHeight
        // The remainder is computed once, from Normal children only, so every Adjust child gets
        // the same limit. For example, g of 800 with Normal heights 300 and 200 leaves 300 for
        // each Adjust child, and a negative remainder is clamped to 0.
        val adjustConstraints = h1.a_2.a(looseConstraints, 0, 0, 0, if (remainingHeight < 0) 0 else remainingHeight, 7)
        var maxWidth = 0
        for (i in 0 until size) {
            val measurable = measurables[i] as I0.S_2
            val placeable = placeables[i]
            if (androidx.compose.ui.layout.a_2.a(measurable) != MeasureMode.Adjust) {
                // A child of neither mode stayed null in the first pass and adds 0 here.
                maxWidth = Math.max(maxWidth, placeable?.a ?: 0)
            } else {
                val adjusted = measurable.C(adjustConstraints)
                totalHeight += adjusted.b
                maxWidth = Math.max(maxWidth, adjusted.a)
                placeables[i] = adjusted
            }
        }
        val position = kotlin.jvm.internal.E_2()
        return scope.O(maxWidth, totalHeight, emptyMap(), PlacementBlock(placeables, 12, position))
    }
}
