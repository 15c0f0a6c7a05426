/*
 * Builds one of five pieces of UI from a single callback, chosen by arity: 0, 1, 2 and 3 each have
 * their own branch, and every other value falls to the else branch. Every branch casts the first
 * argument to Y.o_2 and the second to a Number. It then uses the low two bits of that number to
 * decide whether to run its body at all. When it does run, the body is bracketed by Y.p_2.k and
 * Y.p_2.j whenever Y.p_2.g() is true, and onClick is forwarded into the element the branch builds.
 * Branch 3 and the else branch share one layout sequence and differ only in two
 * BenefitsDialogComposables lambdas and one numeric argument.
 */
package app.account.ui

import app.membership.ui.BenefitsDialogComposables
import app.common.StaticLambda as BuilderLambda
import buttons.Buttons as UiComponentsKt
import app.ui.shared.AppUiHelpers
import app.toolbar.AiToolbarUi
import Y.*
import x.d

/**
 * Holds one callback plus a selector, so callers must pass the arity matching the branch they
 * want; an unexpected arity does not fail but renders the else branch.
 */
class ComposableScreenLambda(
    val onClick: () -> Unit,
    val arity: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Returns Unit from every branch; either cast throws if composer is null or not a Y.o_2, or if
     * changed is null or not a Number.
     */
    override fun invoke(
        composer: Any?,
        changed: Any?,
    ): Any? =
        when (arity) {
            0 -> {
                // RetentionGift content (ProductScreen.kt line 1076)
                val composer2 = composer as Y.o_2
                val changed2 = (changed as Number).toInt()
                // Skip rule: with changed = 6, 6 and 3 gives 2, so if composer2.A() is also true
                // only composer2.Q() runs; changed = 7 gives 3 and always runs the body.
                if ((changed2 and 3) == 2 && composer2.A()) {
                    composer2.Q()
                } else {
                    // Each of the two tracing calls has its own Y.p_2.g() check, so the closing
                    // Y.p_2.j() is tied to the same condition as this opening k call.
                    if (Y.p_2
                            .g()
                    ) {
                        Y.p_2.k(
                            "com.example.account.ui.RetentionGift.<anonymous> (ProductScreen.kt:1076)",
                        )
                    }
                    val retentionGiftDialog = x.e_2.q(null, composer2, 0, 1)
                    // Opens a block keyed by a fixed integer that the composer2.p(false) after the
                    // cast closes; each W here is paired with one p(false).
                    composer2.W(-1012144314)
                    val y2 =
                        run {
                            // The object from composer2.K() is reused unless it is identical to
                            // Y.k_2.a; only then is a new BuilderLambda(21) built, passed to
                            // composer2.h0 and returned.
                            val current = composer2.K()
                            if (current === Y.k_2.a) {
                                val newFun =
                                    BuilderLambda(
                                        21,
                                    )
                                composer2.h0(
                                    newFun,
                                )
                                newFun
                            } else {
                                current
                            }
                        }
                    @Suppress("UNCHECKED_CAST")
                    val configure = y2 as (x.M_2) -> Unit
                    composer2.p(
                        false,
                    )
                    // A new x.M_2 is made on each run of the body, filled by configure, wrapped in
                    // x.N_2 and passed through x.e_2.p into x.e_2.g along with
                    // retentionGiftDialog.
                    val keyframes = x.M_2()
                    configure(keyframes)
                    val transition2 =
                        x.e_2.g(
                            retentionGiftDialog,
                            0.0f,
                            0.0f,
                            x.e_2.p(x.N_2(keyframes), null, 6),
                            null,
                            composer2,
                            4536,
                            8,
                        )
                    val resource = com.google.android.gms.internal.measurement.U1_2.s(2131231248, composer2, 0)
                    // Recomputed on every run from the current float in transition2.d.value and
                    // the result of c_2.j(l0.m_2.a, 68f).
                    val modifier =
                        L6.a_2.D(
                            androidx.compose.foundation.layout.c_2.j(l0.m_2.a, 68f),
                            (transition2.d.value as Number).toFloat(),
                        )
                    composer2.W(-1012125927)
                    // composer2.g(onClick) is evaluated before K() is read; a new
                    // TrackingThunk(onClick, 9) replaces the stored one when g returns true or K()
                    // yields Y.k_2.a, otherwise the earlier thunk is reused.
                    val consume =
                        composer2.g(onClick).let {
                            val current2 = composer2.K()
                            if (it || current2 === Y.k_2.a) {
                                val newFun2 =
                                    TrackingThunk(
                                        onClick,
                                        9,
                                    )
                                composer2.h0(newFun2)
                                newFun2
                            } else {
                                current2
                            }
                        }
                    @Suppress("UNCHECKED_CAST")
                    val clickAction = consume as () -> Unit
                    composer2.p(false)
                    // clickAction reaches androidx.compose.foundation.a_2.e together with modifier
                    // and false, and that result becomes the third argument here, next to
                    // resource.
                    com.google.android.gms.internal.measurement.t1_2.k(
                        resource,
                        null,
                        androidx.compose.foundation.a_2.e(modifier, false, clickAction, null, 7),
                        null,
                        null,
                        0.0f,
                        null,
                        composer2,
                        48,
                        120,
                    )
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
                Unit
            }
            // Builds no cached values; the only element is the top bar, which gets the string from
            // e5.g_2.C, false and onClick.
            1 -> {
                // TemplateChoiceScreen content
                val composer2 = composer as Y.o_2
                val changed2 = (changed as Number).toInt()
                if ((changed2 and 3) == 2 && composer2.A()) {
                    composer2.Q()
                } else {
                    if (Y.p_2
                            .g()
                    ) {
                        Y.p_2.k(
                            "com.example.func.ui.TemplateChoiceScreen.<anonymous> (TemplateChoiceScreen.kt:114)",
                        )
                    }
                    AiToolbarUi.TopBar(
                        e5.g_2.C(
                            2131886902,
                            composer2,
                            0,
                        ),
                        false,
                        onClick,
                        composer2,
                        0,
                        2,
                    )
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
                Unit
            }
            2 -> {
                // AI video screen content
                val composer2 = composer as Y.o_2
                val changed2 = (changed as Number).toInt()
                if ((changed2 and 3) == 2 && composer2.A()) {
                    composer2.Q()
                } else {
                    if (Y.p_2
                            .g()
                    ) {
                        Y.p_2.k(
                            "com.example.home.ui.AIVideoScreen.<anonymous> (AIVideoScreen.kt:96)",
                        )
                    }
                    // The modifier chain starts from l0.m_2.a through E.c_2.m, then a_2.p with
                    // 16f, 6f, 16f, 12f, and is the first argument to AppUiHelpers.Search.
                    val m =
                        E.c_2.m(
                            l0.m_2.a,
                        )
                    val closure =
                        androidx.compose.foundation.layout.a_2.p(
                            m,
                            16f,
                            6f,
                            16f,
                            12f,
                        )
                    AppUiHelpers.Search(
                        closure,
                        onClick,
                        composer2,
                        0,
                    )
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
                Unit
            }
            3 -> {
                // CancelSubscriptionSuccessDialog content (BenefitsDialog.kt line 478)
                val composer2 = composer as Y.o_2
                val changed2 = (changed as Number).toInt()
                if ((changed2 and 3) == 2 && composer2.A()) {
                    composer2.Q()
                } else {
                    if (Y.p_2
                            .g()
                    ) {
                        Y.p_2.k(
                            "com.example.account.dialog.CancelSubscriptionSuccessDialog.<anonymous> (BenefitsDialog.kt:478)",
                        )
                    }
                    // From here to composer2.p(true) this branch repeats the else branch step for
                    // step; a change to one must be mirrored in the other.
                    val baseModifier = l0.m_2.a
                    val fillElement = android.support.v4.media.session.b_2.y(baseModifier)
                    val row = E.x_2.a(E.j_2.b, l0.c_2.m, composer2, 0)
                    val densityAtAppLaunch = Y.c_2.q(composer2)
                    val renderHelper = composer2.m()
                    val renderHelper2 = l0.a_2.d(composer2, fillElement)
                    val sourceUrl = K0.j_2.b
                    // Opens a group that composer2.p(true) after the button closes; composer2.O
                    // then chooses between composer2.l(sourceUrl) and composer2.k0().
                    composer2.a0()
                    if (composer2.O) {
                        composer2.l(sourceUrl)
                    } else {
                        composer2.k0()
                    }
                    Y.c_2.z(K0.j_2.f, composer2, row)
                    Y.c_2.z(K0.j_2.e, composer2, renderHelper)
                    val setHash = K0.j_2.g
                    // q1.e_2.t runs only when composer2.O is true or K() no longer equals
                    // densityAtAppLaunch; an unchanged value skips the call.
                    if (composer2.O || composer2.K() != densityAtAppLaunch) {
                        q1.e_2.t(densityAtAppLaunch, composer2, densityAtAppLaunch, setHash)
                    }
                    Y.c_2.z(K0.j_2.d, composer2, renderHelper2)
                    // These two calls are the main difference from the else branch, which passes
                    // benefitsLambda1 and benefitsLambda2 instead of benefitsLambda6 and
                    // benefitsLambda7.
                    android.support.v4.media.session.b_2.k(BenefitsDialogComposables.benefitsLambda6, composer2, 6)
                    android.support.v4.media.session.b_2.f(BenefitsDialogComposables.benefitsLambda7, composer2, 6)
                    // Built from baseModifier: a_2.o with 24f, then a_2.q with 41f as its second
                    // value (24f in the else branch), then c_2.d with 1.0f and c_2.f with 44f.
                    val closure2 =
                        androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.a_2.q(
                                    androidx.compose.foundation.layout.a_2.o(baseModifier, 24f, 0.0f, 2),
                                    0.0f,
                                    41f,
                                    0.0f,
                                    0.0f,
                                    13,
                                ),
                                1.0f,
                            ),
                            44f,
                        )
                    val c2 =
                        e5.g_2.C(
                            2131886743,
                            composer2,
                            0,
                        )
                    // Arguments are positional: onClick is fifth, the string c2 eighth and
                    // closure2 ninth, after the leading 384 and 122.
                    UiComponentsKt.PrimaryButton(
                        384,
                        122,
                        null,
                        null,
                        onClick,
                        null,
                        composer2,
                        c2,
                        closure2,
                        false,
                        false,
                    )
                    // Closes the group from composer2.a0() with true, unlike the p(false) calls
                    // that close the cached-value blocks in branch 0.
                    composer2.p(true)
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
                Unit
            }
            else -> {
                // default / CancelSubscriptionTipDialogWithApple (BenefitsDialog.kt 316)
                val composer2 = composer as Y.o_2
                // Reached for arity 4 and any other value outside 0 to 3, such as -1; the skip
                // rule and tracing match the other branches.
                val changed2 = (changed as Number).toInt()
                if ((changed2 and 3) == 2 && composer2.A()) {
                    composer2.Q()
                } else {
                    if (Y.p_2
                            .g()
                    ) {
                        Y.p_2.k(
                            "com.example.account.dialog.CancelSubscriptionTipDialogWithApple.<anonymous> (BenefitsDialog.kt:316)",
                        )
                    }
                    val baseModifier = l0.m_2.a
                    val fillElement = android.support.v4.media.session.b_2.y(baseModifier)
                    val row = E.x_2.a(E.j_2.b, l0.c_2.m, composer2, 0)
                    val densityAtAppLaunch = Y.c_2.q(composer2)
                    val renderHelper = composer2.m()
                    val renderHelper2 = l0.a_2.d(composer2, fillElement)
                    val sourceUrl = K0.j_2.b
                    composer2.a0()
                    if (composer2.O) {
                        composer2.l(sourceUrl)
                    } else {
                        composer2.k0()
                    }
                    Y.c_2.z(K0.j_2.f, composer2, row)
                    Y.c_2.z(K0.j_2.e, composer2, renderHelper)
                    val setHash = K0.j_2.g
                    if (composer2.O || composer2.K() != densityAtAppLaunch) {
                        q1.e_2.t(densityAtAppLaunch, composer2, densityAtAppLaunch, setHash)
                    }
                    Y.c_2.z(K0.j_2.d, composer2, renderHelper2)
                    android.support.v4.media.session.b_2.k(BenefitsDialogComposables.benefitsLambda1, composer2, 6)
                    android.support.v4.media.session.b_2.f(BenefitsDialogComposables.benefitsLambda2, composer2, 6)
                    // Same chain as closure2 in branch 3 except for the 24f passed to a_2.q.
                    val closure3 =
                        androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.a_2.q(
                                    androidx.compose.foundation.layout.a_2.o(baseModifier, 24f, 0.0f, 2),
                                    0.0f,
                                    24f,
                                    0.0f,
                                    0.0f,
                                    13,
                                ),
                                1.0f,
                            ),
                            44f,
                        )
                    val closure4 =
                        e5.g_2.C(
                            2131886743,
                            composer2,
                            0,
                        )
                    // Same positional order as branch 3: onClick fifth, the string closure4 eighth
                    // and the modifier closure3 ninth.
                    UiComponentsKt.PrimaryButton(
                        384,
                        122,
                        null,
                        null,
                        onClick,
                        null,
                        composer2,
                        closure4,
                        closure3,
                        false,
                        false,
                    )
                    composer2.p(true)
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
                Unit
            }
        }
}
