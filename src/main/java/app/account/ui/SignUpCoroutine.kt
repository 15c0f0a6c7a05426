/*
 * Registers a new account by email and password, bracketing the work with signUpLoading set to
 * true and then false in the view model's state. It fetches member info and calls register with
 * empty first and last names plus the source tracker's hash. On success it logs a sign-up event
 * and loads the account into the cached store and the view model; on failure it emits CancelEvent
 * for code 406 and ReportEvent for any other code.
 */
package app.account.ui

import com.google.android.gms.internal.measurement.A1_2
import com.fennovia.account.ui.AccountViewModel
import com.meltevel.android.httpclient.adapter.API
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SignUpCoroutine(
    val viewModel: AccountViewModel,
    val email: String,
    val password: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._state.update { it.copy(signUpLoading = true) }
        val accountRepository = viewModel.accountRepository
        val memberInfo = viewModel.netRepository.fetchMemberInfo()
        val firstName = ""
        val lastName = ""
        val result: API = accountRepository.register(
            email,
            password,
            firstName,
            lastName,
            memberInfo,
            accountRepository.sourceTracker.hash()
        )
        if (result.isSuccess) {
            A1_2.y("Sign_Up", "Direct")
            val cachedDataStore = viewModel.cachedDataStore
            cachedDataStore.loadAccount(email)
            viewModel.loadAccount()
        } else {
            // Sign-up failed
            if (result.code == 406) {
                viewModel._events.emit(CancelEvent)
            } else {
                viewModel._events.emit(ReportEvent)
            }
        }
        // Reached after both the success and failure paths, once the account has been loaded or
        // the event has been emitted.
        viewModel._state.update { it.copy(signUpLoading = false) }
    }
}
