// Stand-in name for androidx.compose.ui.graphics.ColorKt (with RectangleShapeKt and TransformOriginKt
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// merged in by R8), as the decompiled code calls it: G_2. Colors are packed Longs.
package s0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toAndroidRect
import composestubs.color

object G_2 {
    @JvmField val a: Shape = RectangleShape // RectangleShape

    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong() // Color(argb: Long)

    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong() // Color(argb: Int)

    @JvmStatic fun E(color: Long): Int = color(color).toArgb() // toArgb()

    @JvmStatic fun h(pivotFractionX: Float, pivotFractionY: Float): Long = // TransformOrigin(pivotX, pivotY) (packed)
        TransformOrigin(pivotFractionX, pivotFractionY).packedValue

    @JvmStatic fun C(rect: androidx.compose.ui.geometry.Rect): android.graphics.Rect = rect.toAndroidRect() // toAndroidRect()
}
