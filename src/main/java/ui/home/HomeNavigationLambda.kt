/*
 * Holds the inputs for two screen layouts and composes one of them, chosen by variant, when
 * invoked with padding, composer and change flags. The same six fields are cast to different types
 * in each branch. Variant 0 treats state as K.d_2 and the four functions as g0.b_2 pager page
 * parts. Any other variant treats state as Y.Y_2, content as ScreenConfig, secondary and tertiary
 * as ScreenState, and onAction as a Function1. Because the fields are typed Any and Function<*>, a
 * field of the wrong kind for its variant fails with a ClassCastException only once invoke runs.
 */
package ui.home

import actions.CallbackAction
import androidx.compose.foundation.layout.FillElement
import app.flags.E_2
import components.DefaultAction
import components.PagerPageContent
import E.n0_2
import model.ScreenConfig
import model.ScreenState
import s0.G_2
import screens.HomeNavigationContent
import y3.K_2
import E.*
import K0.*
import Y.*
import l0.*
import y3.*

class HomeNavigationLambda(
    @JvmField val state: Any,
    @JvmField val content: Function<*>,
    @JvmField val secondary: Function<*>,
    @JvmField val onAction: Function<*>,
    @JvmField val tertiary: Function<*>,
    @JvmField val variant: Int
) : Function3<Any?, Any?, Any?, Any?>
{
    override fun invoke (p1 : Any? ,
                         p2 : Any? ,
                         p3 : Any?) : Any?
    {
        return when (variant) {
            0 -> {
                val padding = p1 as n0_2
                val composer = p2 as Y.o_2
                val changed = (p3 as Number).toInt()
                // This skip check works as in the other lambdas but is keyed on
                // composer.g(padding): with changed 0 and g true the value becomes 4, which masks
                // to 0, so the layout is composed.
                if (((if ((changed and 6) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed) and 0x13) == 18
                    && composer.A()) {
                    composer.Q()
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.home.components.HomeNavigationLayout.<anonymous> (HomeNavigationLayout.kt:66)")
                    }
                    val modifier = l0.m_2.a
                    val fill: FillElement = androidx.compose.foundation.layout.c_2.c
                    val boxPolicy = E.q_2.d(l0.c_2.a, false)
                    val boxHash = Y.c_2.q(composer)
                    val boxLocals = composer.m()
                    val boxModifier = l0.a_2.d(composer, fill)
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
                    val onActionContent = onAction as g0.b_2
                    val tertiaryContent = tertiary as g0.b_2
                    val mainContent = content as g0.b_2
                    val secondaryContent = secondary as g0.b_2
                    // The padding is not applied to the box; it is handed into PagerPageContent
                    // together with the four content functions.
                    val pageContent = g0.g_2.d(-2094865201,
                        PagerPageContent(mainContent, padding, secondaryContent, onActionContent, tertiaryContent, 2), composer)
                    // The pager call comes before the gradient box, so the strip is composed after
                    // it in the same box.
                    O7.p_2.c(state as K.d_2, fill, null, null, 0, 0.0f, null, null, false, false, null, null, null, null,
                        pageContent, composer, 100663344, 24576, 16124)
                    // Gradient strip along the bottom edge
                    val gradientColors = listOf(s0.p_2(G_2.c(131101)), s0.p_2(G_2.d(4278321181L)))
                    // The two-color list goes through E_2.q into the a_2.a call, then alignment
                    // l0.c_2.h, then the 1.0f and 96f calls on the outside.
                    E.q_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(E.c_2.l(boxScope.b(
                        androidx.compose.foundation.a_2.a(modifier, E_2.q(gradientColors), null, 6), l0.c_2.h)), 1.0f), 96f),
                        composer, 0)
                    composer.p(true)
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
                Unit
            }
            else -> {
                val outPadding = p1 as n0_2
                val composer = p2 as Y.o_2
                // changed is a var because the flag bits it gains here are forwarded later to
                // HomeNavigationContent.render.
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(outPadding)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.A()) {
                    composer.Q()
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.home.ui.HomeNavigationScreen.<anonymous> (HomeNavigationScreen.kt:138)")
                    }
                    val fill: FillElement = androidx.compose.foundation.layout.c_2.c
                    // Five callbacks wrap the same onAction function with codes 13 to 17. Each is
                    // rebuilt when composer.g(callback) is true or composer.K() returned the
                    // Y.k_2.a sentinel; otherwise the value from composer.K() is cast and reused.
                    composer.W(-2104561259)
                    val callback = onAction as Function1<*, *>
                    val empty = Y.k_2.a
                    val changed1 = composer.g(callback)
                    var cached1 = composer.K()
                    if (changed1 || cached1 == empty) {
                        cached1 = CallbackAction(13, callback)
                        composer.h0(cached1)
                    }
                    val action1 = cached1 as Function0<*>
                    composer.p(false)
                    composer.W(-2104556944)
                    val changed2 = composer.g(callback)
                    var cached2 = composer.K()
                    if (changed2 || cached2 == empty) {
                        cached2 = CallbackAction(14, callback)
                        composer.h0(cached2)
                    }
                    val action2 = cached2 as Function0<*>
                    composer.p(false)
                    composer.W(-2104550800)
                    val changed3 = composer.g(callback)
                    var cached3 = composer.K()
                    if (changed3 || cached3 == empty) {
                        cached3 = CallbackAction(15, callback)
                        composer.h0(cached3)
                    }
                    val action3 = cached3 as Function0<*>
                    composer.p(false)
                    // The block opened here covers both action4 and action5; K_2.a gets its own
                    // key, and its result is compared only with the sentinel.
                    composer.W(-2104553903)
                    val changed4 = composer.g(callback)
                    var cached4 = composer.K()
                    if (changed4 || cached4 == empty) {
                        cached4 = CallbackAction(16, callback)
                        composer.h0(cached4)
                    }
                    val action4 = cached4 as Function0<*>
                    // DefaultAction(25) does not depend on callback, so it is built only when the
                    // sentinel comes back, never because onAction changed.
                    var cached5 = K_2.a(-2104548001, composer, false)
                    if (cached5 == empty) {
                        cached5 = DefaultAction(25)
                        composer.h0(cached5)
                    }
                    val action5 = cached5 as Function0<*>
                    composer.p(false)
                    composer.W(-2104546607)
                    val changed6 = composer.g(callback)
                    var cached6 = composer.K()
                    if (changed6 || cached6 == empty) {
                        cached6 = CallbackAction(17, callback)
                        composer.h0(cached6)
                    }
                    val action6 = cached6 as Function0<*>
                    composer.p(false)
                    val secondaryState = secondary as ScreenState
                    val tertiaryState = tertiary as ScreenState
                    // Actions are passed in the order 13, 14, 15, 16, the DefaultAction, then 17,
                    // and reordering them changes what each slot of render receives. The flags
                    // keep the low bits of changed and add constant bits: changed 4 gives 4 or
                    // 0x30000030, which is 0x30000034.
                    HomeNavigationContent.render(outPadding, fill, state as Y.Y_2, content as ScreenConfig, secondaryState,
                        action1, action2, action3, action4, action5, action6, tertiaryState, composer,
                        (changed and 0xe) or 0x30000030, 0)
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
                Unit
            }
        }
    }

}
