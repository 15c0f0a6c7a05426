/*
 * Composes one of two pieces of content around the stored message, chosen by variant. Variant 0
 * lays out a box that may show a hint and then invokes the caller's innerTextField function. Any
 * other variant draws an image from ga.d_2.e built with the message. In variant 0 the message acts
 * as the field's current text, and in the other variant it is the image source.
 */
package ui.home

import U.I1_2
import V0.M_2
import com.google.android.gms.internal.measurement.t1_2
import theme.AppTextStyles
import E.*
import K0.*
import U.*
import V0.*
import Y.*
import l0.*

class FieldLambda(@JvmField val message : String?, @JvmField val variant : Int) : Function3<Any?, Any?, Any?, Any?>
{
    override fun  invoke (p1 : Any? , p2 : Any?, p3 : Any?) : Any?
    {
        return when (variant) {
            0 -> {
                val innerTextField = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as Y.o_2
                val changed = (p3 as Number).toInt()
                // If bits 2 and 4 of changed are clear, 4 or 2 is added from
                // composer.i(innerTextField); dirty is kept because part of it is forwarded to
                // innerTextField.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.i(innerTextField)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.A()) {
                    composer.Q()
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.home.components.CodeTextFiled.<anonymous> (RedeemDialog.kt:251)")
                    }
                    val modifier = l0.m_2.a
                    // 10f, 0.0f and flag 2 go to a_2.o before the c_2.c fill element is chained on
                    // with f.
                    val fieldModifier = androidx.compose.foundation.layout.a_2.o(modifier, 10f, 0.0f, 2)
                        .f(androidx.compose.foundation.layout.c_2.c)
                    val boxPolicy = E.q_2.d(l0.c_2.d, false)
                    val boxHash = Y.c_2.q(composer)
                    val boxLocals = composer.m()
                    val boxModifier = l0.a_2.d(composer, fieldModifier)
                    val nodeConstructor = K0.j_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.k0()
                    }
                    Y.c_2.z(K0.j_2.f, composer, boxPolicy)
                    Y.c_2.z(K0.j_2.e, composer, boxLocals)
                    val setHash = K0.j_2.g
                    if (composer.O || composer.K() != boxHash) {
                        q1.e_2.t(boxHash, composer, boxHash, setHash)
                    }
                    Y.c_2.z(K0.j_2.d, composer, boxModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // Inside this keyed block, message!! throws a NullPointerException when
                    // message is null, so variant 0 needs a non-null text; an empty string adds
                    // the hint, and any other text leaves it out.
                    composer.W(-604227226)
                    // Placeholder shown while the field is empty
                    if (message!!.length == 0) {
                        val hintModifier = boxScope.b(modifier, l0.c_2.e)
                        I1_2.b(e5.g_2.C(R.string.insert_here, composer, 0), hintModifier, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 1,
                            false, 1, 0, null,
                            M_2.b(AppTextStyles.hintStyle, s0.p_2.b(0.2f, s0.p_2.c), 0L, null, null, 0L, 0, 0L, null, null,
                                16777214), composer, 0, 3120, 55292)
                    }
                    composer.p(false)
                    // Only bits covered by 0xe are forwarded: dirty 18 becomes 2 and dirty 4 stays
                    // 4. The inner field is composed after the hint, so it follows the hint in the
                    // box.
                    innerTextField.invoke(composer, dirty and 0xe)
                    composer.p(true)
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
                Unit
            }
            else -> {
                p1 as w.u_2
                val composer = p2 as Y.o_2
                (p3 as Number).toInt()
                if (Y.p_2.g()) {
                    Y.p_2.k("com.fennovia.ui.components.exoplayer.PreviewVideo.<anonymous>.<anonymous> (PreviewVideo.kt:168)")
                }
                val url = message
                // A null message becomes the empty string before reaching ga.d_2.e, and this image
                // uses I0.o_2.a rather than the I0.o_2.g used by the star and badge images.
                t1_2.k(ga.d_2.e(url ?: "", null, 0, null, 3, composer, 0, 30), null,
                    androidx.compose.foundation.layout.c_2.c, null, I0.o_2.a, 0.0f,
                    null, composer, 25008, 104)
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
                Unit
            }
        }
    }
}
