/*
 * Draws the string at position index of items through I1_2.b, in the given color and textStyle, as
 * a wheel row body.
 */
package ea

import androidx.compose.foundation.lazy.LazyItemScope
import U.I1_2
import V0.M_2
import Y.o_2
import Y.A
import Y.Q
import Y.e

class WheelTextItemContent(
    val items: ArrayList<String>,
    val color: Long,
    val textStyle: M_2
) : (LazyItemScope, Int, o_2, Int) -> Unit {
    override fun invoke(p1: LazyItemScope, index: Int, composer: o_2, p3: Int) {
        // Only index is tracked as a changed input, and the body is skipped when it is flagged
        // unchanged and composer.A() agrees.
        val dirty = if ((p3 and 0x30) == 0) p3 or (if (composer.e(index)) 32 else 16) else p3
        if ((dirty and 0x91) == 144 && composer.A()) {
            composer.Q()
        } else {
            if (Y.p_2.g()) {
                Y.p_2.k("com.fennovia.ui.components.wheel.WheelTextPicker.<anonymous> (WheelTextPicker.kt:36)")
            }
            // index must lie within items, or this get throws IndexOutOfBoundsException.
            I1_2.b(
                items[index], null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                textStyle, composer, 0, 3072, 57338
            )
            if (Y.p_2.g()) {
                Y.p_2.j()
            }
        }
    }
}
