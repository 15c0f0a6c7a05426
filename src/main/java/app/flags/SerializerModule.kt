package app.flags

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import util.kt.Pair2

/**
 * Gradient builders the theme (Java) calls. Colors come as packed Longs, offsets as packed Longs
 * (x float bits high, y low), as the theme's static initializers write them.
 */
object SerializerModule {
    /** Brush.linearGradient(vararg colorStops, start, end, tileMode) over (position, packed color) pairs. */
    @JvmStatic
    fun gradientFromStops(stops: Array<Pair2<Float, Long>>, start: Long, end: Long, tileMode: Int): Brush =
        E_2.m(stops.map { it.first to Color(it.second.toULong()) }.toTypedArray(), start, end, tileMode)

    /** Brush.linearGradient(colors) with the default start (0, 0), end (infinity, infinity) and clamp. */
    @JvmStatic
    fun gradientFromColors(colors: List<Long>): Brush = Brush.linearGradient(colors.map { Color(it.toULong()) })
}
