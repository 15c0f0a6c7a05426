/*
 * Computes four floats by direction and passes them to z in the order x, width, height, y. The
 * calls are wrapped by K() and C().i() before and A(scope, size) after, and A also runs on a
 * throw. In the reverse horizontal branch, height is the animated value plus scale and y is the
 * low float of f(). The forward branch puts the value in x and the high float of f() in height.
 * The vertical branch keeps x and width at zero and takes height and y from f()'s two halves.
 */
package app.gpu

import K0.J_2
import o.P0_2
import x.d_2
import K0.*
import x.*

class offsetDrawLambda (val horizontal: Boolean, val reverse: Boolean, val scale: Float, val value: d_2) : (J_2) -> Unit {
    override fun invoke(target: J_2) {
        val y: Float
        val x: Float
        val width: Float
        val height: Float
        val scope: P0_2
        if (horizontal) {
            if (reverse) {
                // Example: a value of 12 and a scale of 4 give height 16f, with x and width left
                // at 0f.
                height = (value.e() as Number).toFloat() + scale
                width = 0f
                y = Float.fromBits((target.f() and 0xffffffffL).toInt())
                x = 0f
                scope = target.f0()
                val size = scope.K()
                scope.C().i()
                try {
                    (scope.b as c2.k_2).z(
                        x,
                        width,
                        height,
                        y,
                        1,
                    )
                    target.b()
                } catch (e: Throwable) {
                    q1.e_2.A(scope, size)
                    throw e
                }
                // On success A runs once here; on failure the catch above already ran it before
                // rethrowing.
                q1.e_2.A(scope, size)
                return
            } else {
                x = (value.e() as Number).toFloat()
                height = Float.fromBits((target.f() ushr 32).toInt())
                width = 0f
                y = Float.fromBits((target.f() and 0xffffffffL).toInt())
                scope = target.f0()
                val size = scope.K()
                scope.C().i()
                try {
                    (scope.b as c2.k_2).z(
                        x,
                        width,
                        height,
                        y,
                        1,
                    )
                    target.b()
                } catch (e: Throwable) {
                    q1.e_2.A(scope, size)
                    throw e
                }
                q1.e_2.A(scope, size)
            }
        } else {
            // With an f() of 0x43C8000044160000, height becomes 400f and y becomes 600f.
            height = Float.fromBits((target.f() ushr 32).toInt())
            y = Float.fromBits((target.f() and 0xffffffffL).toInt())
            x = 0f
            width = 0f
            scope = target.f0()
            val size = scope.K()
            scope.C().i()
            try {
                (scope.b as c2.k_2).z(
                    x,
                    width,
                    height,
                    y,
                    1,
                )
                target.b()
            } catch (e: Throwable) {
                q1.e_2.A(scope, size)
                throw e
            }
            q1.e_2.A(scope, size)
        }
    }
}
