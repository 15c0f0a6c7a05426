/*
 * Backs the account screen with a loading-state flow and a one-shot event stream, and decodes its
 * AccountRoute from the saved navigation state. Sign-in is handed to AccountSignInJob. Sign-up
 * registers through AccountRepository. On success it stores the email and calls loadAccount, which
 * refreshes usage info and then emits ShareCancelled. A failed registration becomes an ErrorEvent
 * on events instead.
 */
package com.fennovia.account.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import com.fennovia.account.nav.AccountRoute
import app.data.store.HomeAIVideoRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import account2.AccountRepository
import app.data.remote.RemoteRepository
import app.billing.MembershipRepository
import app.account.ui.UIState
import app.account.ui.ShareCancelled
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.account.ui.ErrorEvent
import app.account.ui.AccountSignInJob
import com.google.android.gms.internal.measurement.A1_2
import kotlinx.coroutines.launch

class AccountViewModel(
    val accountRepository: AccountRepository,
    val netRepository: RemoteRepository,
    val cachedDataStore: HomeAIVideoRepository,
    val sourceTracker: MembershipRepository,
    statedHandle: SavedStateHandle
) : ViewModel() {

    val route = statedHandle.toRoute<AccountRoute>()
    /**
     * Holds four flags in the order loginLoading, the one signUp toggles, googleLoading and
     * facebookLoading, and all of them start false.
     */
    internal val _state = MutableStateFlow(UIState(false, false, false, false))
    val state = _state.asStateFlow()

    /**
     * This flow has no replay or buffer, so emit suspends until every current collector takes the
     * event, and an event sent while nobody collects is lost.
     */
    internal val _events = MutableSharedFlow<Any>()
    val events = _events.asSharedFlow()

    suspend fun loadAccount() {
        netRepository.refreshUsageInfo()
        // This is emitted only after refreshUsageInfo returns, so if that call throws, no event is
        // sent.
        _events.emit(ShareCancelled)
    }

    /** The error tips under the login form's fields and the sign-up form's email field. */
    val loginTipEmail = mutableStateOf("")
    val loginTipPassword = mutableStateOf("")
    val signUpTipEmail = mutableStateOf("")

    /** Email sign-in (AccountSignInJob): the password goes in the code slot of the repository's code login. */
    fun login(email: String, password: String) {
        // The job gets this view model along with the credentials, and it runs in viewModelScope,
        // so it is cancelled when the view model is cleared.
        viewModelScope.launch { AccountSignInJob(this@AccountViewModel, email, password).run() }
    }

    /** Registers the email with its password (no verification code, software code or promotion). */
    fun signUp(email: String, password: String) {
        viewModelScope.launch {
            // Only the second flag is set here while the other three are copied, and the last step
            // of this coroutine clears it again on success or failure.
            _state.value = _state.value.let { UIState(it.loginLoading, true, it.googleLoading, it.facebookLoading) }
            val response = accountRepository.register(email, password, "", "", "", "")
            if (response.isSuccess) {
                A1_2.y("Sign_Up", "Direct")
                // The email is saved before loadAccount runs, so it is already stored when
                // ShareCancelled is emitted.
                cachedDataStore.saveHomeAIVideo(email)
                loadAccount()
            } else {
                // For example, response code 409 gives Error409 and code 500 gives Other.
                _events.emit(if (response.code == 409) ErrorEvent.Error409 else ErrorEvent.Other)
            }
            _state.value = _state.value.let { UIState(it.loginLoading, false, it.googleLoading, it.facebookLoading) }
        }
    }
}
