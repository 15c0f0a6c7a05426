/*
 * Pointer-input handler that installs a drag detector on the pointer scope. It builds a
 * SwipeDragListener over the offset state, using the scope itself as the density source. That
 * listener is wrapped, together with a final-stage callback from RouteProvider(25), in a G_2
 * configuration handed to b1_2.c.
 */
package app.gpu

import A.D_2
import A.E_2
import A.F_2
import A.G_2
import A.I_2
import A.b1_2

import E0.v_2

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.ui.compose.RouteProvider
import x.*

class SlidePointerHandler(
    val offsetState: x.d_2,
    val reverseLayout: Boolean,
    val density: Float,
    val onDragDelta: (Float) -> Unit
) : PointerInputEventHandler {
    override suspend fun v_2.invoke() {
        val finalStage = F_2(RouteProvider(25), 0)
        val dragToListener = SwipeDragListener(offsetState, reverseLayout, this, density, onDragDelta)
        val threshold = I_2.a

        val slideCallback = G_2(
            D_2.c,
            kotlin.jvm.internal.F_2(),
            null,
            E_2(0, A.f_2.c),
            dragToListener,
            D_2.b,
            finalStage,
            null
        )

        b1_2.c(this, slideCallback)
    }
}
