// Stand-in name for androidx.compose.material3.SurfaceKt, as the decompiled code calls it: q1_2.
package U

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import composestubs.call
import composestubs.color
import composestubs.composable
import composestubs.isDefault

object q1_2 {
    // Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content), with the $default mask
    @JvmStatic fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: (Composer, Int) -> Any?, composer: Composer, changed: Int, default: Int
    ) {
        val d = default
        val body = content.composable()
        composer.call {
            val surfaceColor = if (d.isDefault(2)) MaterialTheme.colorScheme.surface else color(color)
            // The changed flags are ignored here, while the compiled library Surface reads them to
            // decide whether it can skip recomposition.
            Surface(
                modifier = if (d.isDefault(0)) Modifier else modifier!!,
                shape = if (d.isDefault(1)) RectangleShape else shape!!,
                color = surfaceColor,
                contentColor = if (d.isDefault(3)) contentColorFor(surfaceColor) else color(contentColor),
                tonalElevation = if (d.isDefault(4)) Dp(0f) else Dp(tonalElevation),
                shadowElevation = if (d.isDefault(5)) Dp(0f) else Dp(shadowElevation),
                border = if (d.isDefault(6)) null else border,
                content = body
            )
        }
    }
}
