/*
 * Composes one of two fixed pieces of UI when invoked with three untyped arguments, and variant
 * decides which. Variant 0 draws a star image picked from an integer. Any other variant builds a
 * filling box that holds a row with an icon badge and a text message. The companion keeps one
 * shared instance per variant. Both paths cast p2 to Y.o_2 and send every node and image call
 * through it, and both open with a Y.p_2.k trace call when Y.p_2.g() is true.
 */
package ui.home

import I0.a0_2
import E.s0_2
import U.I1_2
import V0.M_2
import com.google.android.gms.internal.measurement.U1_2
import com.google.android.gms.internal.measurement.t1_2
import s0.G_2
import theme.AppTextStyles
import E.*
import K0.*
import U.*
import V0.*
import Y.*
import l0.*

class ContentLambda(
	@JvmField val variant: Int
) : Function3<Any?, Any?, Any?, Any?> {

    companion object {
        /**
         * Variant 0 is the star path; redeemDialogLambda takes the else branch, as would any
         * variant other than 0.
         */
        @JvmField val dailyRewardLambda = ContentLambda(0)
        @JvmField val redeemDialogLambda = ContentLambda(1)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (variant) {
            0 -> {
                val stars = (p1 as Number).toInt()
                val composer = p2 as Y.o_2
                val changed = (p3 as Number).toInt()
                // When bits 2 and 4 of changed are clear, 4 or 2 is added from composer.e(stars);
                // the star is skipped only if the masked value is 18 and composer.A() is true.
                // Example: changed 16 with e false gives 18, which masks to 18; changed 0 with e
                // true gives 4, which masks to 0, so the star is drawn.
                if (((if ((changed and 6) == 0) changed or (if (composer.e(stars)) 4 else 2) else changed) and 0x13) == 18
                    && composer.A()) {
                    composer.Q()
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.home.components.ComposableSingletons\$DailyRewardBottomSheetKt.lambda-2.<anonymous> (DailyRewardBottomSheet.kt:166)")
                    }
                    val contentScale: a0_2 = I0.o_2.g
                    // Only 1 and 2 have their own image; 0, 3, negatives and any other value fall
                    // through to the empty star.
                    when (stars) {
                        1 -> {
                            // Each branch brackets its image with its own constant key in
                            // composer.W and a closing composer.p(false).
                            composer.W(1994210729)
                            t1_2.k(U1_2.s(R.drawable.star_full, composer, 0), null,
                                androidx.compose.foundation.layout.c_2.c, null,
                                contentScale, 0.0f, null, composer, 25008, 104)
                            composer.p(false)
                        }
                        2 -> {
                            composer.W(1994494503)
                            t1_2.k(U1_2.s(R.drawable.star_half, composer, 0), null,
                                androidx.compose.foundation.layout.c_2.c, null,
                                contentScale, 0.0f, null, composer, 25008, 104)
                            composer.p(false)
                        }
                        else -> {
                            composer.W(1994783144)
                            t1_2.k(U1_2.s(R.drawable.star_empty, composer, 0), null,
                                androidx.compose.foundation.layout.c_2.c, null,
                                contentScale, 0.0f, null, composer, 25008, 104)
                            composer.p(false)
                        }
                    }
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
                    Y.p_2.k("com.fennovia.home.components.ComposableSingletons\$RedeemDialogKt.lambda-1.<anonymous> (RedeemDialog.kt:186)")
                }
                val modifier = l0.m_2.a

                // Outer box filling the whole area
                val boxPolicy = E.q_2.d(l0.c_2.a, false)
                // Every node below follows one sequence. The hash from Y.c_2.q and the locals from
                // composer.m() are taken before composer.a0(). Then composer.l(nodeConstructor)
                // runs when composer.O is true, or composer.k0() otherwise. Last, policy, locals,
                // hash and modifier are applied in that order.
                val boxHash = Y.c_2.q(composer)
                val boxLocals = composer.m()
                val boxModifier = l0.a_2.d(composer, androidx.compose.foundation.layout.c_2.c)
                val nodeConstructor = K0.j_2.b
                composer.a0()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.k0()
                }
                val setMeasurePolicy = K0.j_2.f
                Y.c_2.z(setMeasurePolicy, composer, boxPolicy)
                val setLocals = K0.j_2.e
                Y.c_2.z(setLocals, composer, boxLocals)
                val setHash = K0.j_2.g
                // Unlike the three Y.c_2.z calls, the hash write is conditional: it runs when
                // composer.O is true or composer.K() no longer equals boxHash.
                if (composer.O || composer.K() != boxHash) {
                    q1.e_2.t(boxHash, composer, boxHash, setHash)
                }
                val setModifier = K0.j_2.d
                Y.c_2.z(setModifier, composer, boxModifier)

                // Row with the badge icon and the message
                val rowModifier = androidx.compose.foundation.layout.b_2.a.b(
                    androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.p(
                                androidx.compose.foundation.layout.a_2.q(E.c_2.l(modifier), 0.0f, 0.0f, 0.0f, 200f, 7),
                                null, 3),
                            s0.p_2.c, N.e_2.a(50)),
                        14f, 12f),
                    l0.c_2.h)
                val verticalAlignment = l0.c_2.k
                // spacing sets the row gap through E.j_2.g and is also the second argument of the
                // icon's c_2.k call, so changing it affects both.
                val spacing = 6f
                val rowPolicy = s0_2.a(E.j_2.g(spacing), verticalAlignment, composer, 54)
                val rowHash = Y.c_2.q(composer)
                val rowLocals = composer.m()
                // rowModifier reads from the inside out: E.c_2.l(modifier) is wrapped first by the
                // call carrying 200f, and the box scope's alignment l0.c_2.h is applied last.
                val rowMaterialized = l0.a_2.d(composer, rowModifier)
                composer.a0()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.k0()
                }
                Y.c_2.z(setMeasurePolicy, composer, rowPolicy)
                Y.c_2.z(setLocals, composer, rowLocals)
                if (composer.O || composer.K() != rowHash) {
                    q1.e_2.t(rowHash, composer, rowHash, setHash)
                }
                Y.c_2.z(setModifier, composer, rowMaterialized)

                // Round badge holding the icon
                val badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(modifier, 18f),
                    G_2.d(4278239309L), N.e_2.a(50))
                val badgePolicy = E.q_2.d(l0.c_2.e, false)
                val badgeHash = Y.c_2.q(composer)
                val badgeLocals = composer.m()
                val badgeMaterialized = l0.a_2.d(composer, badgeModifier)
                composer.a0()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.k0()
                }
                Y.c_2.z(setMeasurePolicy, composer, badgePolicy)
                Y.c_2.z(setLocals, composer, badgeLocals)
                if (composer.O || composer.K() != badgeHash) {
                    q1.e_2.t(badgeHash, composer, badgeHash, setHash)
                }
                Y.c_2.z(setModifier, composer, badgeMaterialized)
                val iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, 8f, spacing)
                t1_2.k(U1_2.s(2131231262, composer, 0), null, iconModifier, null, I0.o_2.g, 0.0f, null, composer, 25008, 104)
                // Placed right after the icon, so the icon is the badge's only content and the
                // text below is composed after the badge.
                composer.p(true)

                val text = e5.g_2.C(R.string.redeem_dialog_description, composer, 0)
                val style = M_2.b(AppTextStyles.labelStyle, s0.p_2.b, 0L, null, null, 0L, 0, 0L, null, null, 16777214)
                I1_2.b(text, null, 0L, 0L,
                    null, null, null, 0L, null, null,
                     0L,  0  ,
                    false, 0, 0, null, style, composer, 0, 0, 65534)
                // Here the closing Y.p_2.j() depends on the result of q1.e_2.B, not on Y.p_2.g()
                // as in the star path.
                if (q1.e_2.B(composer, true, true)) {
                    Y.p_2.j()
                }
                Unit
            }
        }
    }
}
