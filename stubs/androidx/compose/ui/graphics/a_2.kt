// Stand-in name for androidx.compose.ui.graphics.GraphicsLayerModifierKt, as the decompiled code calls it: a_2.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import composestubs.isDefault

object a_2 {
    @JvmStatic fun a(modifier: Modifier, block: (GraphicsLayerScope) -> Unit): Modifier = modifier.graphicsLayer(block) // graphicsLayer { ... }

    // graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationZ, transformOrigin,
    //               shape, clip) in R8's short form, with the $default mask (bits of the full parameter list:
    //               0 scaleX, 1 scaleY, 2 alpha, 3 translationX, 4 translationY, 5 shadowElevation, 8 rotationZ,
    //               10 transformOrigin, 11 shape, 12 clip); the mapping of the middle slots is read from the mask
    @JvmStatic fun b(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shadowElevation: Float, rotationZ: Float, transformOrigin: Long, shape: Shape?, clip: Boolean, default: Int
    ): Modifier {
        val d = default
        return modifier.graphicsLayer(
            scaleX = if (d.isDefault(0)) 1f else scaleX,
            scaleY = if (d.isDefault(1)) 1f else scaleY,
            alpha = if (d.isDefault(2)) 1f else alpha,
            translationX = if (d.isDefault(3)) 0f else translationX,
            translationY = if (d.isDefault(4)) 0f else translationY,
            shadowElevation = if (d.isDefault(5)) 0f else shadowElevation,
            rotationZ = if (d.isDefault(8)) 0f else rotationZ,
            transformOrigin = if (d.isDefault(10)) TransformOrigin.Center else transformOriginOf(transformOrigin),
            shape = if (d.isDefault(11)) RectangleShape else shape!!,
            clip = !d.isDefault(12) && clip
        )
    }
}

private fun transformOriginOf(packed: Long) =
    TransformOrigin(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
