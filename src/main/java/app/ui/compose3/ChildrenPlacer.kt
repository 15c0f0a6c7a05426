/*
 * Lays out two slots of children. The Top slot goes at offset 0, 0, and its largest b value is
 * stored in heightState. That stored value then serves as the vertical offset for every Content
 * child.
 */
package app.ui.compose3

import Y.*

import I0.g0_2
import I0.s0_2
import Y.Y_2
import g0.b_2

class ChildrenPlacer(val scope : s0_2, val topAlignment : b_2, val contentAlignment : b_2, val constraints : Long, val heightState : androidx.compose.runtime.MutableState<Float>) : (g0_2) -> Unit {
    override fun invoke(layoutScope : g0_2) {
        val topPlaceables = this.scope.v0(ChildSlot.Top, this.topAlignment).map { it.C(this.constraints) }
        val maxTop = topPlaceables.maxByOrNull { it.b }
        // With no top children heightState becomes 0, so the content starts at the top.
        this.heightState.value = maxTop?.b?.toFloat() ?: 0.0f
        for (p in topPlaceables) {
            g0_2.g(layoutScope, p, 0, 0)
        }
        // The content is placed below the tallest top child
        val contentPlaceables = this.scope.v0(ChildSlot.Content, this.contentAlignment).map { it.C(this.constraints) }
        for (p in contentPlaceables) {
            g0_2.g(layoutScope, p, 0, this.heightState.value.toInt())
        }
    }
}
