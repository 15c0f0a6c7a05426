/*
 * Moves a graphics layer horizontally by an animated Dp offset, converting it to pixels by
 * multiplying by the layer's density. For example, 50dp at density 2 gives 100px. In right-to-left
 * layouts the value is negated, giving -100px, so the shift goes leftward. Both `kind` branches
 * compute the same translation.
 */
package app.imageselect

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

internal class IndicatorOffsetLambda(
    val rtl: Boolean,
    val offset: State<Dp>,
    val kind: Int,
) : Function1<GraphicsLayerScope, Unit> {

    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        when (kind) {
            0 -> {
                val p = offset.value.value
                val translation = if (rtl) {
                    -(graphicsLayer.density * p)
                } else {
                    p * graphicsLayer.density
                }
                graphicsLayer.translationX = translation
            }
            else -> {
                val p = offset.value.value
                val translation = if (rtl) {
                    -(graphicsLayer.density * p)
                } else {
                    p * graphicsLayer.density
                }
                graphicsLayer.translationX = translation
            }
        }
    }
}
