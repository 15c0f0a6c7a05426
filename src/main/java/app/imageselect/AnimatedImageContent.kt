/*
 * Draws the tappable icon for one image slot. `invoke` casts its second argument to Y.o_2 and
 * passes it through every call, and `caseIndex` picks the slot. Each branch loads the same
 * drawable resource and applies modifiers with the values 10f and 20f. It then attaches a
 * CloseIconClick built from `model` and passes painter and modifier to t1_2.k. SelectScreenContent
 * creates one instance per slot: index 0 for the first BitmapSink and 1 for the second, each
 * paired with the flag `currentBitmap() != null` of that sink.
 */
package app.imageselect

import com.google.android.gms.internal.measurement.U1_2
import com.google.android.gms.internal.measurement.t1_2
import model.BitmapSink
import Y.*
import l0.*
import w.*

class AnimatedImageContent(
    val model: BitmapSink,
    val caseIndex: Int
) : Function3<Any, Any, Any, Any> {
    // p1 is cast only as a type check, and the integer value of p3 is dropped. An argument of
    // another type throws ClassCastException before anything is drawn.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        p1 as w.u_2
        p2 as Y.o_2
        (p3 as Number).toInt()
        // Any caseIndex other than 0 takes the second branch, so it behaves like slot 1.
        when (caseIndex) {
            0 -> {
                if (Y.p_2.g()) {
                    Y.p_2.k(
                        "com.fennovia.func.components.DualImageSelect.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ImageSelect.kt:368)"
                    )
                }
                val painter = U1_2.s(2131231260, p2, 0)
                val iconModifier = androidx.compose.foundation.layout.c_2.j(
                    androidx.compose.foundation.layout.a_2.m(
                        D5.a_2.j(l0.m_2.a, N.e_2.a), 10f
                    ), 20f
                )
                p2.W(1408520498)
                val sink = model
                val changed = p2.g(sink)
                var onClick = p2.K()
                // A new CloseIconClick is built only when p2.g(sink) is true or p2.K() returned
                // the Y.k_2.a marker, and only then does p2.h0 receive it. Otherwise the object
                // from p2.K() is reused unchanged.
                if (changed || onClick === Y.k_2.a) {
                    onClick = CloseIconClick(sink, 0)
                    p2.h0(onClick)
                }
                // Unchecked cast: whatever p2.K() returned must be a Function0, or invoking it
                // later fails.
                val clickAction = onClick as Function0<Unit>
                p2.p(false)
                val clickable = androidx.compose.foundation.a_2.e(iconModifier, false, clickAction, null, 7)
                val alignment = l0.c_2.c
                t1_2.k(
                    painter,
                    null,
                    androidx.compose.foundation.layout.b_2.a.b(clickable, alignment),
                    null,
                    null,
                    0f,
                    null,
                    p2, 48, 120
                )
                if (Y.p_2.g()) Y.p_2.j()
                return Unit
            }

            else -> {
                // This branch matches branch 0 except for the label, the p2.W key and
                // CloseIconClick index 1. Change both branches together so the two slots stay
                // alike.
                if (Y.p_2.g()) {
                    Y.p_2.k(
                        "com.fennovia.func.components.DualImageSelect.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ImageSelect.kt:415)"
                    )
                }
                val painter = U1_2.s(2131231260, p2, 0)
                val iconModifier = androidx.compose.foundation.layout.c_2.j(
                    androidx.compose.foundation.layout.a_2.m(
                        D5.a_2.j(l0.m_2.a, N.e_2.a), 10f
                    ), 20f
                )
                p2.W(1408581362)
                val sink = model
                val changed = p2.g(sink)
                var onClick = p2.K()
                if (changed || onClick === Y.k_2.a) {
                    onClick = CloseIconClick(sink, 1)
                    p2.h0(onClick)
                }
                val clickAction = onClick as Function0<Unit>
                p2.p(false)
                val clickable = androidx.compose.foundation.a_2.e(iconModifier, false, clickAction, null, 7)
                val alignment = l0.c_2.c
                t1_2.k(
                    painter,
                    null,
                    androidx.compose.foundation.layout.b_2.a.b(clickable, alignment),
                    null,
                    null,
                    0f,
                    null,
                    p2, 48, 120
                )
                if (Y.p_2.g()) Y.p_2.j()
                return Unit
            }
        }
    }
}
