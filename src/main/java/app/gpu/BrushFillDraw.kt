package app.gpu

import K0.J_2
import K0.*
import s0.*

// Packs the two offsets as raw float bits into one Long before drawing with the brush.
class brushFillDraw(val brush: s0.e_2, val size: Long, val offsetX: Float, val offsetY: Float) : Function1<J_2, Unit> {
    override fun invoke(drawScope: J_2) {
        // x goes in the high 32 bits, y in the low; the raw float bits are kept, so fractions
        // survive. The mask keeps a negative y out of the high half.
        val topLeft = offsetX.toRawBits().toLong().shl(32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
        u0.d_2.G(drawScope, brush, 0L, 0L, size, topLeft, 0f, null, 0, 998)
    }
}
