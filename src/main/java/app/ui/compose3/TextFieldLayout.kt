/*
 * Lays out a text field's decoration as a row of up to three boxes: an optional leading icon box,
 * a weighted middle box holding the placeholder and the inner text field, and an optional trailing
 * icon box. Every box is emitted by the same sequence. It builds the box's policy, key hash,
 * locals and materialized modifier, then calls l with the node factory when composer.O is true or
 * k0 otherwise, then hands each value to its setter. A null icon skips its whole box, while
 * innerTextField is always invoked inside the middle box, after any placeholder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose3

import Y.*
import l0.*
import V0.*

import E.s0_2
import E.t0_2

import U.I1_2

import Y.j0_2

import androidx.compose.foundation.layout.LayoutWeightElement

class TextFieldLayout(
    val leadingIcon: Function2<Y.o_2, Int, Unit>?,
    val alignment: l0.d_2,
    val trailingIcon: Function2<Y.o_2, Int, Unit>?,
    val text: String,
    val textStyle: V0.M_2,
    val placeholder: String
) : (Function2<Y.o_2, Int, Unit>, Y.o_2, Int) -> Unit {

    override fun invoke(innerTextField: Function2<Y.o_2, Int, Unit>, composer: Y.o_2, changed: Int) {
        var dirty = changed
        // When the bits masked by 6 are clear, dirty gets 4 if composer.i reports innerTextField
        // as changed and 2 otherwise. Changed 0 with no change gives a dirty of 2.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.i(innerTextField)) 4 else 2)
        }
        // With a dirty of 18, 18 and 19 is 18, so the body may be skipped when composer.A() holds.
        // A dirty of 2 gives 2, so the body always runs.
        if (((dirty and 19) == 18) && composer.A()) {
            composer.Q()
            return
        }
        if (Y.p_2.g()) {
            Y.p_2.k("com.fennovia.ui.components.CustomTextField.<anonymous> (TextField.kt:68)")
        }
        val modifier = l0.m_2.a
        // Row holding the leading icon, the text box and the trailing icon
        val rowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 10.0f, 0.0f, 2)
            .f(androidx.compose.foundation.layout.c_2.c)
        val verticalAlignment = l0.c_2.k
        val rowPolicy: t0_2 = s0_2.a(E.j_2.a, verticalAlignment, composer, 48)
        val rowKeyHash = Y.c_2.q(composer)
        val rowLocals: j0_2 = composer.m()
        val rowMaterialized = l0.a_2.d(composer, rowModifier)
        val nodeFactory = K0.j_2.b
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.k0()
        }
        val setMeasurePolicy = K0.j_2.f
        Y.c_2.z(setMeasurePolicy, composer, rowPolicy)
        val setLocals = K0.j_2.e
        Y.c_2.z(setLocals, composer, rowLocals)
        val setKeyHash = K0.j_2.g
        // The key hash is passed to q1.e_2.t only when composer.O holds or the value read by K()
        // differs from it, so an unchanged hash is not set again.
        if (composer.O || composer.K() != rowKeyHash) {
            q1.e_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        val setModifier = K0.j_2.d
        Y.c_2.z(setModifier, composer, rowMaterialized)
        composer.W(1294507059)
        val iconAlignment = l0.c_2.a
        if (leadingIcon != null) {
            val leadingModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 0.0f, 6.0f, 0.0f, 11)
            val leadingPolicy = E.q_2.d(iconAlignment, false)
            val leadingKeyHash = Y.c_2.q(composer)
            val leadingLocals: j0_2 = composer.m()
            val leadingMaterialized = l0.a_2.d(composer, leadingModifier)
            composer.a0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.k0()
            }
            Y.c_2.z(setMeasurePolicy, composer, leadingPolicy)
            Y.c_2.z(setLocals, composer, leadingLocals)
            if (composer.O || composer.K() != leadingKeyHash) {
                q1.e_2.t(leadingKeyHash, composer, leadingKeyHash, setKeyHash)
            }
            Y.c_2.z(setModifier, composer, leadingMaterialized)
            leadingIcon.invoke(composer, 0)
            composer.p(true)
        }
        composer.p(false)
        if (!(1.0f > 0.0)) {
            F.a_2.a("invalid weight; must be greater than zero")
        }
        // The middle box gets weight 1.0 with fill true, so it takes the row width left after the
        // icon boxes.
        val weightElement = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
        val boxPolicy = E.q_2.d(alignment, false)
        val boxKeyHash = Y.c_2.q(composer)
        val boxLocals: j0_2 = composer.m()
        val boxMaterialized = l0.a_2.d(composer, weightElement)
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.k0()
        }
        Y.c_2.z(setMeasurePolicy, composer, boxPolicy)
        Y.c_2.z(setLocals, composer, boxLocals)
        if (composer.O || composer.K() != boxKeyHash) {
            q1.e_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        Y.c_2.z(setModifier, composer, boxMaterialized)
        composer.W(-1413286704)

        // Placeholder shown while the text is empty
        if (this.text.length == 0) {
            // Only an empty string shows the placeholder; text of a single space hides it. The
            // placeholder style is a copy of textStyle built with s0.p_2.b(0.3f, textStyle.c()).
            val copy = V0.M_2.b(this.textStyle, s0.p_2.b(0.3f, this.textStyle.c()), 0L, null, null, 0L, 0, 0L, null, null, 16777214)
            val overflow = 1
            I1_2.b(this.placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, copy, composer, 0, 3120, 55294)
        }
        composer.p(false)
        // Only the bits of dirty masked by 14 are passed on: a dirty of 18 passes 2, and a dirty
        // of 20 passes 4.
        innerTextField.invoke(composer, (dirty and 14))
        composer.p(true)
        composer.W(1294528599)
        if (trailingIcon != null) {
            val trailingModifier = androidx.compose.foundation.layout.a_2.q(modifier, 6.0f, 0.0f, 0.0f, 0.0f, 14)
            val trailingPolicy = E.q_2.d(iconAlignment, false)
            val trailingKeyHash = Y.c_2.q(composer)
            val trailingLocals: j0_2 = composer.m()
            val trailingMaterialized = l0.a_2.d(composer, trailingModifier)
            composer.a0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.k0()
            }
            Y.c_2.z(setMeasurePolicy, composer, trailingPolicy)
            Y.c_2.z(setLocals, composer, trailingLocals)
            if (composer.O || composer.K() != trailingKeyHash) {
                q1.e_2.t(trailingKeyHash, composer, trailingKeyHash, setKeyHash)
            }
            Y.c_2.z(setModifier, composer, trailingMaterialized)
            trailingIcon.invoke(composer, 0)
            composer.p(true)
        }
        // The leading box, middle box and trailing box are each closed with p(true) right after
        // their content; this final call closes the row itself.
        if (q1.e_2.B(composer, false, true)) {
            Y.p_2.j()
        }
    }
}
