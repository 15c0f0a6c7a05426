/*
 * Calls j.b(), then draws the brush clipped to the scope's size and shifted sideways by state.b()
 * times the width. Both index values take the same path.
 */
package app.ui.compose3

import K0.a
import K0.b
import Y.b
import K0.f
import o.K
import o.C
import o.b
import o.i
import c2.z
import c2.L

import Y.*

import o.P0_2

class ContentDrawer(val state: Y.H_2, val brush: s0.y_2, val index: Int) : (K0.J_2) -> Unit {

    override fun invoke(contentDrawScope: K0.J_2) {
        when (index) {
            0 -> drawContent(contentDrawScope)
            else -> drawContent(contentDrawScope)
        }
    }

    private fun drawContent(j: K0.J_2) {
        val stateCopy = this.state
        val brushCopy = this.brush
        j.b()
        val cVar = j.a
        // The size is one Long: its high 32 bits hold the width's float bits and its low 32 bits
        // hold the height's.
        val width = java.lang.Float.intBitsToFloat((cVar.f() ushr 32).toInt())
        val height = java.lang.Float.intBitsToFloat((cVar.f() and 0xFFFFFFFFL).toInt())
        val canvas: P0_2 = cVar.b
        val savedCanvas = canvas.K()
        canvas.C().i()
        try {
            // Clip to the bounds, then shift the brush by the state's fraction of the width
            val transform = canvas.b as c2.k_2
            transform.z(0.0f, 0.0f, width, height, 1)
            // For a width of 200 and a state.b() of 0.25, scaleF is 50.
            val scaleF = java.lang.Float.intBitsToFloat((cVar.f() ushr 32).toInt()) * stateCopy.b()
            transform.L(scaleF, 0.0f)
            try {
                u0.d_2.I(j, brushCopy, 0L, 0L, 0.0f, null, 9, 62)
            } finally {
                // Passing the negated offset in finally undoes the earlier L call even if the draw
                // throws. The outer finally then hands back the value saved from canvas.K().
                transform.L(-scaleF, -0.0f)
            }
        } finally {
            q1.e_2.A(canvas, savedCanvas)
        }
    }
}
