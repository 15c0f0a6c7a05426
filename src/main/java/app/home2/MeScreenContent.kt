/*
 * Compose body that takes padding, a composer and change flags, and draws a profile header
 * followed by menu items. An outer column padded by contentPadding holds ProfileHeader and two
 * groups spaced by 8. The second group holds a coupon item, a clickable highlighted row and the
 * support and logout items. The row contains an icon, a weighted label drawn through BadgeDrawer
 * and a trailing icon. Each layout node repeats one sequence: build policy, hash, locals and
 * applied modifier, open the node, then set policy, locals, hash and modifier in that order.
 */
package app.home2

import account.AccountState
import androidx.compose.foundation.layout.LayoutWeightElement
import com.ellerix.membership.api.bean.MemberBean
import menu.MenuItem
import profile.ProfileHeader
import theme.AppColors
import theme.AppTypography
import theme.ThemeLocals
import E.*
import K0.*
import U.*
import Y.*
import h1.*
import l0.*

internal class MeScreenContent(
    val member: MemberBean?,
    val pageState: AccountState,
    val onProfileClick: () -> Unit,
    val onSettingsClick: () -> Unit,
    val navigator: HomeNavigator,
    val loginState: Y.T0_2<Boolean>,
    val nicknameState: Y.T0_2<String?>,
    val onFeedbackClick: () -> Unit,
    val onAboutClick: () -> Unit,
    val onHelpClick: () -> Unit,
    val onMessageClick: () -> Unit,
    val onCouponClick: () -> Unit,
    val onItemClick: () -> Unit,
    val onSupportClick: () -> Unit,
    val onLogoutClick: () -> Unit,
    val darkMode: Boolean,
) : Function3<E.n0_2, Y.o_2, Int, Unit> {

    override fun invoke(
        contentPadding: E.n0_2,
        composer: Y.o_2,
        intValue: Int,
    ) {
        // Mask 6 covers contentPadding's bits. If neither bit is set, 4 is ORed in when composer.g
        // reports a change, and 2 otherwise.
        val dirty = if ((intValue and 6) == 0) intValue or (if (composer.g(contentPadding)) 4 else 2) else intValue
        // Skipping needs bits 1 and 4 set, bit 0 clear and composer.A() true. For example,
        // intValue 16 with no change gives dirty 18 and may skip, while a change gives 20; 20 and
        // 0x13 is 16, so the body runs.
        if ((dirty and 0x13) == 18 && composer.A()) {
            composer.Q()
            return
        }
        // The trace marker opens only when Y.p_2.g() is true, matching the guarded Y.p_2.j() at
        // the end.
        if (Y.p_2.g()) {
            Y.p_2.k("com.fennovia.home.ui.MeScreen.<anonymous> (MeScreen.kt:238)")
        }
        // Every later modifier chain starts from this base value, so the groups and the row do not
        // inherit columnModifier.
        val modifier = l0.m_2.a
        val columnModifier = com.google.android.gms.internal.measurement.u1_2.H(
            androidx.compose.foundation.layout.a_2.l(modifier, contentPadding),
            com.google.android.gms.internal.measurement.u1_2.B(composer),
        ).f(androidx.compose.foundation.layout.c_2.c)
        val topArrangement = E.j_2.b
        val startAlignment = l0.c_2.m

        // Outer column
        val columnPolicy = E.x_2.a(topArrangement, startAlignment, composer, 0)
        val columnHash = Y.c_2.q(composer)
        val columnLocals = composer.m()
        val columnApplied = l0.a_2.d(composer, columnModifier)
        val nodeConstructor = K0.j_2.b
        composer.a0()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.k0()
        }
        val setMeasurePolicy = K0.j_2.f
        Y.c_2.z(setMeasurePolicy, composer, columnPolicy)
        val setLocals = K0.j_2.e
        Y.c_2.z(setLocals, composer, columnLocals)
        val setHash = K0.j_2.g
        // setHash is applied only when composer.O is set or composer.K() returns something other
        // than columnHash. The same test guards every node below.
        if (composer.O || composer.K() != columnHash) {
            q1.e_2.t(columnHash, composer, columnHash, setHash)
        }
        val setModifier = K0.j_2.d
        Y.c_2.z(setModifier, composer, columnApplied)

        val currentMember = member
        // hasLogin depends only on member being non-null, while loggedIn comes from loginState, so
        // the two can disagree; ProfileHeader receives both.
        val hasLogin = currentMember != null
        val loggedIn = loginState.value
        val level = pageState.level.toInt()
        val email = currentMember?.getEmail()
        val avatar = currentMember?.getHeadPhoto()
        val nickname = nicknameState.value
        val nav = navigator
        ProfileHeader.show(hasLogin, avatar, email, nickname, level, loggedIn, onProfileClick, onSettingsClick, nav, composer, 0)

        // First menu group
        val firstGroupModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
        val spacing = 8f
        // Both groups use spacing (8) for their item gaps, and the weighted text box is padded
        // with the same value.
        val firstGroupPolicy = E.x_2.a(E.j_2.g(spacing), startAlignment, composer, 6)
        val firstGroupHash = Y.c_2.q(composer)
        val firstGroupLocals = composer.m()
        val firstGroupApplied = l0.a_2.d(composer, firstGroupModifier)
        composer.a0()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.k0()
        }
        Y.c_2.z(setMeasurePolicy, composer, firstGroupPolicy)
        Y.c_2.z(setLocals, composer, firstGroupLocals)
        if (composer.O || composer.K() != firstGroupHash) {
            q1.e_2.t(firstGroupHash, composer, firstGroupHash, setHash)
        }
        Y.c_2.z(setModifier, composer, firstGroupApplied)
        val feedbackSubLabel = e5.g_2.C(2131886203, composer, 0)
        // Only the feedback item passes a sub-label, read from resources, with final argument 0.
        // The others pass null with 8.
        MenuItem.show(2131231191, 2131886618, onFeedbackClick, feedbackSubLabel, composer, 0, 0)
        MenuItem.show(2131231194, 2131886620, onAboutClick, null, composer, 0, 8)
        MenuItem.show(2131231195, 2131886621, onHelpClick, null, composer, 0, 8)
        MenuItem.show(2131231192, 2131886619, onMessageClick, null, composer, 0, 8)
        // This p(true) pairs with the first group's a0, so the second group opens as its sibling
        // inside the outer column.
        composer.p(true)

        // Second menu group
        val secondGroupModifier = androidx.compose.foundation.layout.c_2.d(
            androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 20f, 0.0f, 0.0f, 13),
            1.0f,
        )
        // The second group adds a_2.q with 20 before the same c_2.d(…, 1.0f) wrapper the first
        // group uses. Its policy matches the first group's.
        val secondGroupPolicy = E.x_2.a(E.j_2.g(spacing), startAlignment, composer, 6)
        val secondGroupHash = Y.c_2.q(composer)
        val secondGroupLocals = composer.m()
        val secondGroupApplied = l0.a_2.d(composer, secondGroupModifier)
        composer.a0()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.k0()
        }
        Y.c_2.z(setMeasurePolicy, composer, secondGroupPolicy)
        Y.c_2.z(setLocals, composer, secondGroupLocals)
        if (composer.O || composer.K() != secondGroupHash) {
            q1.e_2.t(secondGroupHash, composer, secondGroupHash, setHash)
        }
        Y.c_2.z(setModifier, composer, secondGroupApplied)
        MenuItem.show(2131231197, 2131886622, onCouponClick, null, composer, 0, 8)

        // Highlighted row
        val rowSizeModifier = androidx.compose.foundation.layout.c_2.f(
            androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.a_2.o(modifier, 16f, 0.0f, 2),
                1.0f,
            ),
            44f,
        )
        val colorsLocal = ThemeLocals.colors
        // The background combines 0.6f with AppColors.surface. The same cornerRadius of 10 is used
        // both for its N.e_2.b shape and for the padding that follows.
        val rowBackground = s0.p_2.b(0.6f, (composer.k(colorsLocal) as AppColors).surface)
        val cornerRadius = 10f
        // After background and padding, the whole row is given onItemClick.
        val rowModifier = androidx.compose.foundation.a_2.e(
            androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.a_2.b(rowSizeModifier, rowBackground, N.e_2.b(cornerRadius)),
                cornerRadius,
                0.0f,
                2,
            ),
            false,
            onItemClick,
            null,
            7,
        )
        val centerVertically = l0.c_2.k
        val rowPolicy = E.s0_2.a(E.j_2.a, centerVertically, composer, 48)
        val rowHash = Y.c_2.q(composer)
        val rowLocals = composer.m()
        val rowApplied = l0.a_2.d(composer, rowModifier)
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
        Y.c_2.z(setModifier, composer, rowApplied)
        com.google.android.gms.internal.measurement.t1_2.k(
            com.google.android.gms.internal.measurement.U1_2.s(2131231179, composer, 0),
            null, null, null, null, 0.0f, null, composer, 48, 124,
        )

        // Weighted text box
        val textBoxPadding = androidx.compose.foundation.layout.a_2.o(modifier, spacing, 0.0f, 2)
        if (!(1.0f > 0.0)) {
            F.a_2.a("invalid weight; must be greater than zero")
        }
        // LayoutWeightElement gets the weight from Da.J_2.s(1.0f, Float.MAX_VALUE) with fill true,
        // so the box shares the row's space with the two icons.
        val textBoxModifier = androidx.compose.foundation.layout.c_2.o(
            textBoxPadding.f(LayoutWeightElement(Da.J_2.s(1.0f, Float.MAX_VALUE), true))
        )
        val boxPolicy = E.q_2.d(l0.c_2.a, false)
        val boxHash = Y.c_2.q(composer)
        val boxLocals = composer.m()
        val boxApplied = l0.a_2.d(composer, textBoxModifier)
        composer.a0()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.k0()
        }
        Y.c_2.z(setMeasurePolicy, composer, boxPolicy)
        Y.c_2.z(setLocals, composer, boxLocals)
        if (composer.O || composer.K() != boxHash) {
            q1.e_2.t(boxHash, composer, boxHash, setHash)
        }
        Y.c_2.z(setModifier, composer, boxApplied)
        val accentColor = (composer.k(colorsLocal) as AppColors).accent
        val strokePx = (composer.k(L0.s0_2.h) as h1.c_2).d0(3f)
        val textModifier = androidx.compose.foundation.layout.c_2.p(modifier, null, 3)
        // This group, closed by composer.p(false), wraps only the stored drawer lookup.
        composer.W(1512874710)
        val showBadge = darkMode
        // A new BadgeDrawer is built and stored when showBadge, accentColor or strokePx reports a
        // change, or when composer.K() returns the Y.k_2.a marker. Otherwise the stored one is
        // reused.
        val drawerChanged = composer.h(showBadge) or composer.f(accentColor) or composer.d(strokePx)
        var drawer = composer.K()
        if (drawerChanged || drawer == Y.k_2.a) {
            drawer = BadgeDrawer(strokePx, accentColor, showBadge)
            composer.h0(drawer)
        }
        @Suppress("UNCHECKED_CAST")
        val drawBlock = drawer as (Any?) -> Unit
        composer.p(false)
        // drawBlock is attached to textModifier, so the privacy label is the element BadgeDrawer
        // draws with.
        val decoratedModifier = androidx.compose.ui.draw.a_2.c(textModifier, drawBlock)
        val privacyLabel = e5.g_2.C(2131886108, composer, 0)
        val textStyle = AppTypography.body
        U.I1_2.b(
            privacyLabel, decoratedModifier, (composer.k(colorsLocal) as AppColors).textColor, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528,
        )
        // This closes the text box; the trailing icon that follows is still inside the row.
        composer.p(true)
        com.google.android.gms.internal.measurement.t1_2.k(
            com.google.android.gms.internal.measurement.U1_2.s(2131231188, composer, 0),
            null, null, null, null, 0.0f, null, composer, 48, 124,
        )
        // This closes the row. The second group and outer column stay open, so the support and
        // logout items belong to the second group.
        composer.p(true)

        MenuItem.show(2131231186, 2131886616, onSupportClick, null, composer, 0, 8)
        MenuItem.show(2131231184, 2131886614, onLogoutClick, null, composer, 0, 8)

        if (q1.e_2.B(composer, true, true)) {
            Y.p_2.j()
        }
    }
}
