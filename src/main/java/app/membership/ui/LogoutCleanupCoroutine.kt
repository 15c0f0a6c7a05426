/*
 * Runs logout cleanup, stores express login as disallowed in the login manager's preferences,
 * clears the membership client, and only then emits true on the view model's events.
 */
package app.membership.ui

import android.content.SharedPreferences
import com.fennovia.account.dialog.LogoutConfirmViewModel

suspend fun performLogout(viewModel: LogoutConfirmViewModel) {
    val loginManager = E5.z_2.b.c()

    d5.d_2.f.l().c(null, true)
    Da.F_2.C(null)
    d5.j_2.f.g().a(null, true)

    val editor: SharedPreferences.Editor = loginManager.a.edit()
    editor.putBoolean("express_login_allowed", false)
    editor.apply()

    viewModel.netRepository.membershipClient.clear()

    // Emitted last, so listeners react only after every cleanup step above has run.
    viewModel.events.emit(true)
}
