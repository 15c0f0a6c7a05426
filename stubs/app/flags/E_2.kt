// Stand-in name for androidx.compose.ui.graphics.Brush.Companion (linearGradient, verticalGradient), as
// the decompiled code calls it: E_2. Offsets come as packed Longs (x bits high, y bits low).
package app.flags

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

object E_2 {
    // Brush.linearGradient(vararg colorStops, start, end, tileMode)
    @JvmStatic fun m(colorStops: Array<Pair<Float, Color>>, start: Long, end: Long, tileMode: Int): Brush =
        Brush.linearGradient(*colorStops, start = offset(start), end = offset(end), tileMode = tileMode(tileMode))

    // Brush.verticalGradient(colors) (startY 0, endY infinity, clamp)
    @JvmStatic fun q(colors: List<Color?>): Brush = Brush.verticalGradient(colors.map { it!! })

    /** Offset from its packed Long (x float bits high, y low). */
    internal fun offset(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /** TileMode from its ordinal (Clamp 0, Repeated 1, Mirror 2, Decal 3). */
    internal fun tileMode(value: Int): TileMode = when (value) {
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        3 -> TileMode.Decal
        else -> TileMode.Clamp
    }
}
