// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (Dp passed as Float), as
// the decompiled code calls it: e_2.
package N

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import composestubs.isDefault

object e_2 {
    @JvmField val a: RoundedCornerShape = CircleShape // CircleShape

    @JvmStatic fun b(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size)) // RoundedCornerShape(dp)

    // RoundedCornerShape(dp), where a caller passes the size as an Int
    @JvmStatic fun b(size: Int): RoundedCornerShape = RoundedCornerShape(Dp(size.toFloat()))

    @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent) // RoundedCornerShape(percent)

    // RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), with the $default mask (default 0.dp)
    @JvmStatic fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, default: Int): RoundedCornerShape {
        fun dp(v: Float, i: Int) = if (default.isDefault(i)) Dp(0f) else Dp(v)
        return RoundedCornerShape(dp(topStart, 0), dp(topEnd, 1), dp(bottomEnd, 2), dp(bottomStart, 3))
    }
}
