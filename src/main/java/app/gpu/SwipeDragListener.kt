/*
 * Drag callback that adds the horizontal part of each drag amount to the current offset. It passes
 * the resulting absolute offset, not the delta, to onDragDelta. This happens only while that
 * offset, divided by the density, stays at least 15 inside both track edges; reverseLayout mirrors
 * the allowed range into negatives.
 */
package app.gpu

import E0.K_2
import E0.r_2
import E0.v_2
import r0.*
import x.*

class SwipeDragListener(
    val offsetState: x.d_2,
    val reverseLayout: Boolean,
    val density: v_2,
    val trackWidth: Float,
    val onDragDelta: (Float) -> Unit
) : Function2<r_2, r0.a_2, Unit> {
    override fun invoke(inputChange: r_2, dragAmount: r0.a_2) {
        // Horizontal component of the packed drag offset
        val offset = dragAmount.a shr 32
        val newOffset = (offsetState.e() as Number).toFloat() + Float.fromBits(offset.toInt())
        if (reverseLayout) {
            // In the reversed case, offset -100 plus drag -20 with density 2 gives -60, inside
            // -185..-15 for trackWidth 200, so -120 is forwarded.
            val offset = newOffset / (density as K_2).a()
            val contains = offset <= -15f
            val first = offset
            val last = (-trackWidth) + 15f
            val contains2 = first >= last
            if (contains && contains2) {
                onDragDelta(newOffset)
            }
        } else {
            // For example, offset 100 plus drag 20 with density 2 gives 60, inside 15..185 for
            // trackWidth 200, so 120 is forwarded; a result outside that range is dropped.
            val offset2 = newOffset / (density as K_2).a()
            val contains3 = offset2 >= 15f
            val last2 = trackWidth - 15f
            val contains4 = offset2 <= last2
            if (contains3 && contains4) {
                onDragDelta(newOffset)
            }
        }
    }
}
