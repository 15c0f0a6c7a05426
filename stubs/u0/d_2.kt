// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawScope's static defaults (drawRect(brush,
// ...)$default), as the decompiled code calls it: d_2. The blend mode comes as its Int value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.ImageBitmap
import composestubs.isDefault

object d_2 {
    // drawRect(brush, topLeft, size, alpha, style, colorFilter = null, blendMode), with the $default mask
    @JvmStatic fun I(
        scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, blendMode: Int, default: Int
    ) {
        val d = default
        val origin = if (d.isDefault(1)) Offset.Zero else Offset(topLeft)
        scope.drawRect(
            brush, origin,
            if (d.isDefault(2)) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size),
            if (d.isDefault(3)) 1f else alpha,
            if (d.isDefault(4) || style == null) Fill else style,
            null,
            if (d.isDefault(6)) DrawScope.DefaultBlendMode else BlendMode(blendMode)
        )
    }

    // drawImage(image, topLeft) with alpha, style, colorFilter and blend mode left at their defaults
    // (the $default mask 60); the fourth argument is the unused default slot
    @JvmStatic fun q0(scope: DrawScope, image: ImageBitmap, topLeft: Long, @Suppress("UNUSED_PARAMETER") unused: Any?, @Suppress("UNUSED_PARAMETER") default: Int) {
        scope.drawImage(image, Offset(topLeft))
    }
}
