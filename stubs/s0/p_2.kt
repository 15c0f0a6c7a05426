// Stand-in name for androidx.compose.ui.graphics.Color (a value class: the decompiled code passes
// its packed Long; p_2(long) boxes it), as the decompiled code calls it: p_2.
package s0

import androidx.compose.ui.graphics.Color
import composestubs.color

object p_2 {
    @JvmField val b: Long = Color.Black.value.toLong() // Color.Black
    @JvmField val c: Long = Color.White.value.toLong() // Color.White
    @JvmField val f: Long = Color.Transparent.value.toLong() // Color.Transparent
    @JvmField val g: Long = Color.Unspecified.value.toLong() // Color.Unspecified

    // Color.copy(alpha = alpha) (copy-wmQWz5c$default with only alpha set)
    @JvmStatic fun b(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()
    // the same, with a theme Color (AppColors) the code reads as it is
    @JvmStatic fun b(alpha: Float, color: Color): Long = color.copy(alpha = alpha).value.toLong()

    operator fun invoke(packed: Long): Color = color(packed) // Color(value) (box)
}

// `(x as p_2).a`: the packed value of a boxed Color that the dead wheel date picker casts to this name
// (a boxed Color is never this object): type-only, not reachable here.
val p_2.a: Long get() = throw UnsupportedOperationException("not reachable here")
