package app.gpu

import K0.J_2
import K0.*
import s0.*

// Draw body recorded by drawCacheLambda, using the two packed offsets and width it was given.
class solidFillDraw(val offset: Long, val size: Long, val radius: Float) : Function1<J_2, Unit> {
    override fun invoke(drawScope: J_2) {
        // Only offset, size and radius vary; every other argument is fixed.
        drawScope.q(s0.p_2.c, offset, size, radius, 0, 1f, null, 3)
    }
}
