/*
 * Supplies a composable body that builds a layout from E.j_2.g(10.0f) and l0.c_2.k, holding a
 * clickable icon followed by optional trailing content. Both kind branches do the same work and
 * differ only in the integer keys passed to W and in their trace label. The icon appears only
 * while text is not blank and visible.value is true. The text is fixed when the object is built,
 * while visible is read again on every invocation.
 */
package app.ui.compose3

import Y.*

import E.s0_2
import E.t0_2

import Y.j0_2

import com.google.android.gms.internal.measurement.U1_2
import com.google.android.gms.internal.measurement.t1_2

class TipsTextField(
    val text: String,
    val onClick: (String) -> Unit,
    val trailingContent: Function2<Y.o_2, Int, Unit>?,
    val visible: androidx.compose.runtime.MutableState<Boolean>,
    val kind: Int
) : (Y.o_2, Int) -> Unit {

    override fun invoke(composer: Y.o_2, changed: Int) {
        when (kind) {
            0 -> {
                // The bits masked by 3 must equal 2 for a skip. Changed 2 or 6 may skip when
                // composer.A() holds, while 0, 1 or 3 always run the body.
                if ((changed and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.ui.components.TipsTextField.<anonymous>.<anonymous> (TextField.kt:205)")
                    }
                    val space = E.j_2.g(10.0f)
                    val alignment = l0.c_2.k
                    val modifier = l0.m_2.a
                    val layout: t0_2 = s0_2.a(space, alignment, composer, 54)
                    val keyHash = Y.c_2.q(composer)
                    val locals: j0_2 = composer.m()
                    val materialized = l0.a_2.d(composer, modifier)
                    val nodeFactory = K0.j_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    Y.c_2.z(K0.j_2.f, composer, layout)
                    Y.c_2.z(K0.j_2.e, composer, locals)
                    val setKeyHash = K0.j_2.g
                    // The key hash is passed on only when composer.O holds or the stored value
                    // differs from it.
                    if (composer.O || composer.K() != keyHash) {
                        q1.e_2.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    Y.c_2.z(K0.j_2.d, composer, materialized)
                    composer.W(-375285998)
                    // Clickable icon, shown for non-blank text while visible is set
                    if (!text.isBlank() && visible.value) {
                        composer.W(-375282251)
                        // The click lambda is kept in the slot and rebuilt only when composer.g
                        // reports onClick as changed or the slot holds the empty marker. Repeated
                        // passes with the same onClick therefore reuse one lambda.
                        val changedClick = composer.g(onClick)
                        var cached = composer.K()
                        if (changedClick || cached == Y.k_2.a) {
                            // The handler always receives an empty string, never the current text.
                            cached = { onClick("") }
                            composer.h0(cached)
                        }
                        val function0 = cached as () -> Unit
                        composer.p(false)
                        val e = androidx.compose.foundation.a_2.e(modifier, false, function0, null, 7)
                        t1_2.k(U1_2.s(2131231162, composer, 0), null, e, null, null, 0.0f, null, composer, 48, 120)
                    }
                    composer.p(false)
                    composer.W(-375274392)
                    // Trailing content is invoked after the icon, or on its own when the icon is
                    // hidden; a null value invokes nothing.
                    if (trailingContent != null) {
                        trailingContent.invoke(composer, 0)
                    }
                    if (q1.e_2.B(composer, false, true)) {
                        Y.p_2.j()
                    }
                }
            }
            else -> {
                // This branch repeats kind 0 step for step, so any change made to one branch must
                // also be made here to keep them alike.
                if ((changed and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.ui.components.TipsTextField2.<anonymous>.<anonymous> (TextField.kt:266)")
                    }
                    val space = E.j_2.g(10.0f)
                    val alignment = l0.c_2.k
                    val modifier = l0.m_2.a
                    val layout: t0_2 = s0_2.a(space, alignment, composer, 54)
                    val keyHash = Y.c_2.q(composer)
                    val locals: j0_2 = composer.m()
                    val materialized = l0.a_2.d(composer, modifier)
                    val nodeFactory = K0.j_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    Y.c_2.z(K0.j_2.f, composer, layout)
                    Y.c_2.z(K0.j_2.e, composer, locals)
                    val setKeyHash = K0.j_2.g
                    if (composer.O || composer.K() != keyHash) {
                        q1.e_2.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    Y.c_2.z(K0.j_2.d, composer, materialized)
                    composer.W(1048686398)
                    // Whitespace-only text counts as blank here, unlike the length check
                    // TextFieldLayout uses for its placeholder.
                    if (!text.isBlank() && visible.value) {
                        composer.W(1048690145)
                        val changedClick = composer.g(onClick)
                        var cached = composer.K()
                        if (changedClick || cached == Y.k_2.a) {
                            cached = { onClick("") }
                            composer.h0(cached)
                        }
                        val function0 = cached as () -> Unit
                        composer.p(false)
                        val e = androidx.compose.foundation.a_2.e(modifier, false, function0, null, 7)
                        t1_2.k(U1_2.s(2131231162, composer, 0), null, e, null, null, 0.0f, null, composer, 48, 120)
                    }
                    composer.p(false)
                    composer.W(1048698004)
                    if (trailingContent != null) {
                        trailingContent.invoke(composer, 0)
                    }
                    if (q1.e_2.B(composer, false, true)) {
                        Y.p_2.j()
                    }
                }
            }
        }
    }
}
