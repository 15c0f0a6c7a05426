/*
 * Runs one direct email and password sign-in for the view model. It raises loginLoading, gets the
 * device token from sourceTracker and calls loginWithCode. On success it saves the email and
 * reloads the account; on failure it emits an error event chosen by the response code.
 * loginLoading is cleared after either branch.
 */
package app.account.ui

import com.google.android.gms.internal.measurement.A1_2
import com.fennovia.account.ui.AccountViewModel
import kotlinx.coroutines.flow.update

class AccountSignInJob(
    private val model: AccountViewModel,
    private val email: String,
    private val password: String,
) {
    suspend fun run() {
        model._state.update { current ->
            current.copy(loginLoading = true)
        }
        val deviceToken = model.sourceTracker.getDeviceToken()
        // The repository takes (account, area, code): the password goes in the code slot.
        val response = model.accountRepository.loginWithCode(email, deviceToken, password)
        val isSuccess = if (response.isSuccess) {
            A1_2.y("Sign_In", "Direct")
            model.cachedDataStore.saveHomeAIVideo(email)
            true
        } else {
            // Codes 410 and 409 each get their own event. Any other failing code, such as 500,
            // emits ErrorEvent.Other.
            if (response.code == 410) {
                model._events.emit(ErrorEvent.Error410)
            } else if (response.code == 409) {
                model._events.emit(ErrorEvent.Error409)
            } else {
                model._events.emit(ErrorEvent.Other)
            }
            false
        }
        // loadAccount runs only after a successful login, and before loginLoading is cleared.
        if (isSuccess) {
            model.loadAccount()
        }
        model._state.update { current ->
            current.copy(loginLoading = false)
        }
    }
}
