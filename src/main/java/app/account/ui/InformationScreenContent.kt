/*
 * Forwards the state, member, premium flag and all eleven callbacks held since construction, plus
 * a layout value built from the padding, to t1_2.l, unless the change bitmask and composer end the
 * call first. The Y.p_2 calls around the forward run only while Y.p_2.g() is true.
 */
package app.account.ui

import Y.*
import l0.f
import com.ellerix.membership.api.bean.MemberBean

/** Content lambda hosting the information screen with account action callbacks. */
class InformationScreenContent(
    val uiState: InformationUiStatus,
    val member: MemberBean,
    val isPremium: Boolean,
    val onEditName: Function0<Unit>,
    val onEditEmail: Function0<Unit>,
    val onEditPhone: Function0<Unit>,
    val onEditAddress: Function0<Unit>,
    val onEditCountry: Function0<Unit>,
    val onEditBirthday: Function0<Unit>,
    val onEditGender: Function0<Unit>,
    val onChangePassword: Function0<Unit>,
    val onDeleteAccount: Function0<Unit>,
    val onLogout: Function0<Unit>,
    val onBack: Function0<Unit>,
) : Function3<E.n0_2, Y.o_2, Int, Unit> {

    override fun invoke(innerPadding: E.n0_2, composer: Y.o_2, changed: Int) {
        var bits = changed
        // Only when both bits 2 and 4 are clear are they filled in from composer.g(innerPadding):
        // 4 for true, 2 for false.
        if ((changed and 6) == 0) {
            bits = changed or if (composer.g(innerPadding)) 4 else 2
        }
        // For changed = 18, the first test leaves bits at 18, and 18 and 19 equals 18, so
        // composer.A() alone decides whether the body is skipped.
        if ((bits and 19) == 18 && composer.A()) {
            composer.Q()
            return
        }
        if (Y.p_2.g()) {
            Y.p_2.k(
                "com.fennovia.account.ui.InformationScreen.<anonymous> (InformationScreen.kt:192)"
            )
        }
        com.google.android.gms.internal.measurement.t1_2.l(
            uiState,
            member,
            isPremium,
            androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.a_2.l(l0.m_2.a, innerPadding),
                16f,
                0.0f,
                2,
            ).f(androidx.compose.foundation.layout.c_2.c),
            onEditName,
            onEditEmail,
            onEditPhone,
            onEditAddress,
            onEditCountry,
            onEditBirthday,
            onEditGender,
            onChangePassword,
            onDeleteAccount,
            onLogout,
            onBack,
            composer,
            0,
            0,
        )
        if (Y.p_2.g()) {
            Y.p_2.j()
        }
    }
}
