/*
 * Runs sign-in from an OAuth result: it asks the account repository to log in, then turns the
 * server's bind type into one-shot UI events on a shared flow. Bind type 2 caches usage info, sets
 * the analytics user id and asks for home navigation. Bind types 1 and 3 log a sign-up and pass
 * the OAuth profile on in a LoginSuccess event. Saved route arguments are read once, at
 * construction.
 */
package com.solmevio.account.ui

import B5.SavedStateRoutes
import Da.Analytics
import F9.AccountRepository
import Ha.FirebaseHolder
import R4.SavedLoginState
import S4.LoginState
import S4.LoginSuccess
import S4.NavigateHome
import S4.ShowError
import V4.CachedDataStore
import Y4.NetRepository
import Z4.SourceTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ellerix.membership.api.bean.OAuthInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class AccountViewModel(
    private val accountRepository: AccountRepository,
    private val netRepository: NetRepository,
    private val cachedDataStore: CachedDataStore,
    private val sourceTracker: SourceTracker,
    statedHandle: SavedStateHandle
) : ViewModel() {

    val savedState = SavedStateRoutes.toRoute(statedHandle, SavedLoginState::class, emptyMap())

    private val loginState = MutableStateFlow(LoginState(false, false, false, false))
    val loginStateFlow = loginState.asStateFlow()

    /**
     * With no replay or buffer, emit suspends until every current collector takes the event, and
     * an event emitted while nothing collects is dropped.
     */
    private val events = MutableSharedFlow<Any>()
    val eventFlow = events.asSharedFlow()

    private suspend fun handleOAuthLogin(oauthInfo: OAuthInfo, source: String) {
        val result = accountRepository.loginWith("login", source, oauthInfo, null, 0)
        // A failed login emits ShowError with the server message and returns before any bind-type
        // handling.
        if (!result.isSuccess()) {
            events.emit(ShowError("OAuth Login Error:${result.getMsg()}"))
            return
        }

        // Bind type reported by the server for this OAuth account
        when (result.getData()?.isBind()) {
            // Logs a sign-in, clears the stored login type and then runs logUsageEvent, which ends
            // with NavigateHome; a null email becomes an empty user id.
            2 -> {
                Analytics.logEvent("Sign_In", "Google")
                cachedDataStore.setLoginType("")

                val userEmail = oauthInfo.getEmail().orEmpty()
                logUsageEvent(userEmail)
            }

            // Bind types 3 and 1 are handled the same way: a sign-up is logged and LoginSuccess
            // carries the profile and source, with a null email sent as an empty string.
            3 -> {
                Analytics.logEvent("Sign_Up", "Google")
                val userEmail = oauthInfo.getEmail()
                val userName = oauthInfo.getUsername()
                val headUrl = oauthInfo.getHeadPhoto()
                val stateId = oauthInfo.getStateID()
                events.emit(LoginSuccess(userEmail ?: "", userName, headUrl, stateId, source))
            }

            1 -> {
                Analytics.logEvent("Sign_Up", "Google")
                val userEmail = oauthInfo.getEmail()
                val userName = oauthInfo.getUsername()
                val headUrl = oauthInfo.getHeadPhoto()
                val stateId = oauthInfo.getStateID()
                events.emit(LoginSuccess(userEmail ?: "", userName, headUrl, stateId, source))
            }

            else -> {
                events.emit(ShowError("Unknown BindType ${result.getData()?.isBind()}"))
            }
        }
    }

    /**
     * When getDataOrNull() yields null, the cache write is skipped but the user id is still set
     * and NavigateHome is still emitted.
     */
    suspend fun logUsageEvent(userEmail: String) {
        val usage = netRepository.api.getUserUsageInfo().getDataOrNull()
        usage?.let { cachedDataStore.saveUsageInfo(it) }
        FirebaseHolder.setUserId(userEmail)
        events.emit(NavigateHome)
    }
}
