// Stand-in name for foundation's shape factories (CircleShape, RoundedCornerShape(dp); Dp passed as
// Float), as the decompiled code calls them: shapes.Shapes.
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object Shapes {
    @JvmField val circle: Shape = CircleShape // CircleShape

    @JvmStatic fun rounded(size: Float): Shape = RoundedCornerShape(Dp(size)) // RoundedCornerShape(size.dp)
}
