/*
 * Holds six singleton lambdas that differ only by index, and invoke switches on that index to run
 * one of several Compose bodies. Indexes 0 to 4 take arg1 as the composer and arg2 as the changed
 * flags, run their body unless those flags and composer.A() let it be passed over, and return
 * Unit. Indexes 0 and 3 show a string resource in the title style, 1 hands a resource and a
 * 26f-sized modifier to t1_2.k, 2 emits nothing, and 4 builds one node around a tip text. Index 5
 * reads only the composer and returns a computed value instead of Unit.
 */
package app.home2

import app.theme.ColorScheme as AppColors
import theme.AppColorsLocal
import theme.AppTypography
import E.*
import K0.*
import U.*
import V0.*
import Y.*
import l0.*

class ComposableLambda(val index: Int) : Function2<Any?, Any?, Any?> {

    // The index given to each singleton is the only thing invoke reads to choose its branch; index
    // 5, and any index above 4, falls into the else branch.
    companion object {
        @JvmField val aiImageScreenLambda: ComposableLambda = ComposableLambda(0)
        @JvmField val homeScreenLambda: ComposableLambda = ComposableLambda(1)
        @JvmField val invitedDiscordScreenLambda: ComposableLambda = ComposableLambda(2)
        @JvmField val myLibraryScreenLambda: ComposableLambda = ComposableLambda(3)
        val pointUseRuleScreenLambda: ComposableLambda = ComposableLambda(4)
        val menuBottomDialogLambda: ComposableLambda = ComposableLambda(5)
    }

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Read on every call, but only the index 1 and 4 bodies use it as their base modifier.
        val modifier = l0.m_2.a
        when (index) {
            0 -> {
                val composer = arg1 as Y.o_2
                val changed = (arg2 as Number).toInt()
                // The body runs unless the low two bits of changed equal 2 and composer.A() is
                // true. For example, changed 2 with A() true calls only composer.Q(), while
                // changed 0, 1 or 3 always runs the body.
                if ((changed and 3) != 2 || !composer.A()) {
                    // In each of cases 0 to 4, the Y.p_2.k call with the trace string is made only
                    // when Y.p_2.g() is true, and a second g() check before the end guards the
                    // matching Y.p_2.j().
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.home.ui.ComposableSingletons\$AIImageScreenKt.lambda-1.<anonymous> (AIImageScreen.kt:134)")
                    }
                    val text = e5.g_2.C(2131886133, composer, 0)
                    // The style is titleStyle combined with Z0.z_2(510). Index 3 builds the same
                    // style and text call, so the two titles differ only in the string resource
                    // id.
                    val textStyle = V0.M_2.b(AppTypography.titleStyle, 0L, 0L, Z0.z_2(510), null, 0L, 0, 0L, null, null, 16777211)
                    U.I1_2.b(text, null, s0.p_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 384, 0, 65530)
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                } else {
                    composer.Q()
                }
                return Unit
            }
            1 -> {
                val composer = arg1 as Y.o_2
                val changed = (arg2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.A()) {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.home.ui.ComposableSingletons\$HomeScreenKt.lambda-1.<anonymous> (HomeScreen.kt:171)")
                    }
                    // Index 1 makes this single call: the value from U1_2.s for the resource id,
                    // plus the base modifier passed through c_2.f with 26f.
                    com.google.android.gms.internal.measurement.t1_2.k(
                            com.google.android.gms.internal.measurement.U1_2.s(2131231132, composer, 0), null,
                            androidx.compose.foundation.layout.c_2.f(modifier, 26f), null, null, 0.0f, null,
                            composer, 432, 120)
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                } else {
                    composer.Q()
                }
                return Unit
            }
            2 -> {
                val composer = arg1 as Y.o_2
                val changed = (arg2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.A()) {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.home.ui.ComposableSingletons\$InvitedDiscordScreenKt.lambda-1.<anonymous> (InvitedDiscordScreen.kt:73)")
                    }
                    // Nothing is emitted between the trace start and end, so composing index 2
                    // produces no content of its own.
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                } else {
                    composer.Q()
                }
                return Unit
            }
            3 -> {
                val composer = arg1 as Y.o_2
                val changed = (arg2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.A()) {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.home.ui.ComposableSingletons\$MyLibraryScreenKt.lambda-1.<anonymous> (MyLibraryScreen.kt:159)")
                    }
                    val text = e5.g_2.C(2131886707, composer, 0)
                    val textStyle = V0.M_2.b(AppTypography.titleStyle, 0L, 0L, Z0.z_2(510), null, 0L, 0, 0L, null, null, 16777211)
                    U.I1_2.b(text, null, s0.p_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 384, 0, 65530)
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                } else {
                    composer.Q()
                }
                return Unit
            }
            4 -> {
                val composer = arg1 as Y.o_2
                val changed = (arg2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.A()) {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.home.ui.ComposableSingletons\$PointUseRuleScreenKt.lambda-1.<anonymous> (PointUseRuleScreen.kt:61)")
                    }
                    // The wrappers nest from the inside out: E.c_2.l first, then c_2.d(1.0f),
                    // c_2.b with 50f, and a_2.o with 16f last. Reordering them builds a different
                    // modifier.
                    val boxModifier = androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.c_2.b(
                                    androidx.compose.foundation.layout.c_2.d(E.c_2.l(modifier), 1.0f), 0.0f, 50f, 1),
                            16f, 0f, 2)
                    val measurePolicy = E.q_2.d(l0.c_2.e, false)
                    val compKey = Y.c_2.q(composer)
                    val locals = composer.m()
                    val composed = l0.a_2.d(composer, boxModifier)
                    val constructor = K0.j_2.b
                    // Box node with a single centered tip text
                    composer.a0()
                    // composer.O decides whether composer.l(constructor) or composer.k0() runs.
                    // Afterwards, Y.c_2.z passes measurePolicy, locals and composed through the
                    // K0.j_2 fields f, e and d, with d applied after the key hash step.
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.k0()
                    }
                    Y.c_2.z(K0.j_2.f, composer, measurePolicy)
                    Y.c_2.z(K0.j_2.e, composer, locals)
                    val setCompositeKeyHash = K0.j_2.g
                    // q1.e_2.t runs only when composer.O is true or the value from composer.K()
                    // differs from compKey, so an unchanged key skips this step.
                    if (composer.O || composer.K() != compKey) {
                        q1.e_2.t(compKey, composer, compKey, setCompositeKeyHash)
                    }
                    Y.c_2.z(K0.j_2.d, composer, composed)
                    val text = e5.g_2.C(2131886966, composer, 0)
                    val textStyle = AppTypography.captionStyle
                    // The scheme is read from AppColorsLocal through composer.k and cast to
                    // AppColors. The text color is s0.p_2.b(0.5f, textColor).
                    val colors = composer.k(AppColorsLocal.local) as AppColors
                    U.I1_2.b(text, null, s0.p_2.b(0.5f, colors.textColor), 0L, null, null, null, 0L, null,
                            g1.k_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65018)
                    // The text call sits between composer.a0() and this composer.p(true), the same
                    // bracket that wraps each node built in NewFunctionPage.
                    composer.p(true)
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                } else {
                    composer.Q()
                }
                return Unit
            }
            else -> {
                // Unlike cases 0 to 4, this branch never reads arg2 and has no skip branch. It
                // wraps its work in composer.W(-994222225) and composer.p(false), and returns the
                // value from E.F_2.
                val composer = arg1 as Y.o_2
                composer.W(-994222225)
                if (Y.p_2.g()) {
                    Y.p_2.k("com.fennovia.home.ui.MenuBottomDialog.<anonymous> (MyLibraryScreen.kt:640)")
                }
                val sheetInsets = U.c_2.b(composer)
                if (Y.p_2.g()) {
                    // This second trace is nested inside the first. Its Y.p_2.j() comes right
                    // after E.b_2.e and before E.F_2 combines sheetInsets with insetsHolder.f, and
                    // the outer trace closes after that.
                    Y.p_2.k("androidx.compose.foundation.layout.<get-statusBars> (WindowInsets.android.kt:175)")
                }
                val insetsHolder = E.b_2.e(composer)
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
                val result = E.F_2(sheetInsets, insetsHolder.f)
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
                composer.p(false)
                return result
            }
        }
    }
}
