/*
 * Builds a draw body whose four bounds passed to z depend on direction. The horizontal reverse
 * branch starts at the animated progress plus inset and takes its other two values from the two
 * halves of f(). The horizontal forward branch runs from zero to the progress value. The vertical
 * branch takes its width from sizeSpec.d() through d0. Every branch reads K() into canvasSize,
 * calls C().i(), then z and b(). A(scope, canvasSize) runs on both the normal and the throwing
 * path.
 */
package app.gpu

import E.w_2
import K0.J_2
import o.P0_2
import x.d_2
import E.*
import K0.*
import x.*

class clipDrawLambda(val horizontal: Boolean, val reverse: Boolean, val inset: Float, val progress: d_2, val sizeSpec: w_2) : (J_2) -> Unit {
    override fun invoke(drawScope: J_2) {
        val scope: P0_2
        val canvasSize: Long
        if (horizontal) {
            if (reverse) {
                val left = (progress.e() as Number).toFloat() + inset
                // Example: an f() of 0x43C8000044160000 gives width 400f from the high half and
                // height 600f from the low half. shr and ushr yield the same Int here because
                // toInt keeps only the low 32 bits.
                val width = Float.fromBits((drawScope.f() shr 32).toInt())
                val height = Float.fromBits((drawScope.f() and 0xffffffffL).toInt())
                scope = drawScope.f0()
                canvasSize = scope.K()
                scope.C().i()
                try {
                    (scope.b as c2.k_2).z(
                        left,
                        0f,
                        width,
                        height,
                        1,
                    )
                    drawScope.b()
                } catch (e: Throwable) {
                    q1.e_2.A(scope, canvasSize)
                    throw e
                }
            } else {
                val width = (progress.e() as Number).toFloat()
                val height = Float.fromBits((drawScope.f() and 0xffffffffL).toInt())
                scope = drawScope.f0()
                canvasSize = scope.K()
                scope.C().i()
                try {
                    (scope.b as c2.k_2).z(
                        0f,
                        0f,
                        width,
                        height,
                        1,
                    )
                    drawScope.b()
                } catch (e: Throwable) {
                    q1.e_2.A(scope, canvasSize)
                    throw e
                }
            }
        } else {
            val width = drawScope.d0(sizeSpec.d())
            val height = Float.fromBits((drawScope.f() and 0xffffffffL).toInt())
            scope = drawScope.f0()
            canvasSize = scope.K()
            scope.C().i()
            try {
                (scope.b as c2.k_2).z(
                    0f,
                    0f,
                    width,
                    height,
                    1,
                )
                drawScope.b()
            } catch (e: Throwable) {
                q1.e_2.A(scope, canvasSize)
                throw e
            }
        }
        // Reached only when no branch threw, so A runs exactly once per invocation.
        q1.e_2.A(scope, canvasSize)
    }
}
