// Stands in for kotlin.ranges.coerceAtMost (RangesKt) merged under the obfuscated name Da.J_2.
// Also Modifier.border (p, q) merged in. Left out (Compose members merged into the same class): g (Dialog), i (NavHost), h.
package Da

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import composestubs.color

object J_2 {
    /** kotlin.ranges.coerceAtMost(Float, maximumValue) */
    @JvmStatic fun p(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(Dp(width), color(color), shape) // border(width, color, shape)

    @JvmStatic fun q(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(Dp(width), brush, shape) // border(width, brush, shape)

    @JvmStatic fun s(value: Float, maximumValue: Float): Float = value.coerceAtMost(maximumValue)
}
