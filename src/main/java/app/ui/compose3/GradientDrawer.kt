/*
 * Builds a brush from three colour stops at 0.4, 0.5 and 0.6, an origin of (0, 0) and an end point
 * taken from the current size. It returns cacheDrawScope.b with a ContentDrawer holding that brush
 * and the shared state. Index 0 multiplies the height by four, and any other index uses the size
 * as it is.
 */
package app.ui.compose3

import p0.a
import p0.b

import Y.*

class GradientDrawer(val state: Y.H_2, val index: Int) : (p0.c_2) -> Any? {

   override fun invoke(cacheDrawScope: p0.c_2): Any? {
       when (index) {
           0 -> {
               val stops = arrayOf(Pair(0.4f, s0.p_2(s0.p_2.f)), Pair(0.5f, s0.p_2(s0.p_2.b(0.6f, s0.p_2.c))), Pair(0.6f, s0.p_2(s0.p_2.f)))
               val origin = packFloats(0f, 0f)
               val width = java.lang.Float.intBitsToFloat((cacheDrawScope.a.f() ushr 32).toInt())
               // This variant stretches the gradient over four times the height
               val height = java.lang.Float.intBitsToFloat((cacheDrawScope.a.f() and 0xFFFFFFFFL).toInt()) * 4
               // For a 100 by 40 size, index 0 passes the end point (100, 160), while other
               // indexes pass (100, 40).
               val brush = app.flags.E_2.m(stops, origin, packFloats(width, height), 0)
               return cacheDrawScope.b(ContentDrawer(state, brush, 0))
           }
           else -> {
               val stops = arrayOf(Pair(0.4f, s0.p_2(s0.p_2.f)), Pair(0.5f, s0.p_2(s0.p_2.b(0.6f, s0.p_2.c))), Pair(0.6f, s0.p_2(s0.p_2.f)))
               val origin = packFloats(0f, 0f)
               val width = java.lang.Float.intBitsToFloat((cacheDrawScope.a.f() ushr 32).toInt())
               val height = java.lang.Float.intBitsToFloat((cacheDrawScope.a.f() and 0xFFFFFFFFL).toInt())
               val brush = app.flags.E_2.m(stops, origin, packFloats(width, height), 0)
               return cacheDrawScope.b(ContentDrawer(state, brush, 1))
           }
       }
   }

    // Packs two floats into one Long, with x's bits high and y's bits low. This is the same layout
    // the code reads back with ushr 32 and the low mask.
    private fun packFloats(x: Float, y: Float): Long {
        val xBits = java.lang.Float.floatToRawIntBits(x).toLong()
        val yBits = java.lang.Float.floatToRawIntBits(y).toLong()
        // Masking y's bits stops a sign-extended negative value from overwriting x. For example,
        // -1f has bits 0xBF800000, which toLong widens to 0xFFFFFFFFBF800000.
        return (xBits shl 32) or (yBits and 0xFFFFFFFFL)
    }
}
