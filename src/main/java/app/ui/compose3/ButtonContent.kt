/*
 * Supplies two composable bodies, chosen by kind. Kind 0 lays out a label from content, and puts
 * an indicator before it while enabled is true. Any other kind wraps a modifier so it can be
 * clicked. The kind-0 path casts content to String and the other path casts it to Function0<Unit>,
 * so a content that does not match its kind throws ClassCastException. The click path keeps a
 * Boolean state and a lifecycle-keyed effect object in the composer across calls.
 */
package app.ui.compose3

import E.u0_2
import Y.*
import V0.b
import app.theme.ColorScheme
import app.theme.Palette
import app.theme.Typography

import U.I1_2
import U.K0_2

class ButtonContent(
    val kind: Int,
    val content: Any?,
    val enabled: Boolean
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val rowScope = receiver as u0_2
                val composer = composerArg as Y.o_2
                val changed = changedArg as Number
                val i = changed.toInt()
                // The body is skipped only when the bits masked by 17 equal exactly 16 and
                // composer.A() holds. Changed 16 or 18 gives 16 and may skip, while 17 gives 17
                // and always runs the body.
                if ((i and 17) == 16 && composer.A()) {
                    composer.Q()
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.ui.components.ModalBottomButton.<anonymous> (Button.kt:370)")
                    }
                    composer.W(-1801917870)
                    // Progress indicator ahead of the label
                    if (enabled) {
                        K0_2.a(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.q(l0.m_2.a, 0.0f, 0.0f, 6.0f, 0.0f, 11), 21.0f), s0.p_2.b(0.6f, (composer.k(Palette.shapes) as ColorScheme).primary), 2.0f, 0L, 0, composer, 390, 24)
                    }
                    composer.p(false)
                    val labelStyle = V0.M_2.b(Typography.labelMediumStyle, 0L, 0L, Z0.z_2(510), null, 0L, 0, 0L, null, null, 16777211)
                    I1_2.b(content as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65534)
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
                return Unit
            }
            else -> {
                val modifier = receiver as l0.p_2
                val composer = composerArg as Y.o_2
                (changedArg as Number).toInt()
                composer.W(1333925087)
                if (Y.p_2.g()) {
                    Y.p_2.k("com.fennovia.ui.extention.clickWithLifecycle.<anonymous> (Modifier.kt:65)")
                }
                val lifecycleOwner = composer.k(h2.e_2.a) as androidx.lifecycle.v_2
                composer.W(1625192435)
                var stateSlot = composer.K()
                val empty = Y.k_2.a
                // The slot is filled only once. On the first pass it holds the empty marker, so a
                // new Boolean state starting at false is stored, and later passes reuse that same
                // state object.
                if (stateSlot == empty) {
                    stateSlot = Y.c_2.u(java.lang.Boolean.FALSE)
                    composer.h0(stateSlot)
                }
                val mutableState = stateSlot as androidx.compose.runtime.MutableState<Boolean>
                composer.p(false)
                composer.W(1625194739)
                val ownerChanged = composer.i(lifecycleOwner)
                var effectSlot = composer.K()
                // The effect object is rebuilt when the lifecycle owner differs from the one
                // recorded last time or nothing is stored yet. It therefore always pairs the
                // current owner with the same mutableState.
                if (ownerChanged || effectSlot == empty) {
                    effectSlot = DisposableEffectFactory(lifecycleOwner, mutableState, 2)
                    composer.h0(effectSlot)
                }
                val function1 = effectSlot as Function1<Any, Any>
                composer.p(false)
                Y.c_2.c(lifecycleOwner, function1, composer, 0)
                // Clicks are only handled while enabled and the tracked state is set
                val clickable = enabled && mutableState.value
                // Because the state starts at false, the first pass builds the modifier with
                // clickable false even when enabled is true. It stays that way until the state
                // becomes true.
                val result = l0.a_2.b(modifier, L0.q_2.f, y.F_2(clickable, null, null, content as Function0<Unit>))
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
                composer.p(false)
                return result
            }
        }
    }
}
