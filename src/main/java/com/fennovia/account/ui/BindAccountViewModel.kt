/*
 * Backs the account-binding screen. The route's access id and e-mail seed Compose states,
 * emailStateFlow tracks whether a usable e-mail is known, and eventFlow carries one-off events
 * such as toasts and BindFinishedEvent. Each user action launches a job in viewModelScope that
 * receives this view model and reports back through emitBindResult or refreshAccount.
 */
package com.fennovia.account.ui

import accountui.BindEmailEmpty
import accountui.BindEmailState
import accountui.BindEmailValid
import accountui.BindFinishedEvent
import accountui.ToastEvent
import android.util.Patterns
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.ui.BindAccountCoroutine
import app.account.ui.CheckEmailCoroutine
import app.account.ui.bindAccountCoroutine2
import kotlinx.coroutines.launch
import androidx.navigation.toRoute
import com.fennovia.account.nav.BindAccountRoute
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import app.data.remote.RemoteRepository
import account2.AccountRepository
import app.data.store.HomeAIVideoRepository

class BindAccountViewModel(
    val accountRepository: AccountRepository,
    val netRepository: RemoteRepository,
    val cachedDataStore: HomeAIVideoRepository,
    statedHandle: SavedStateHandle
) : ViewModel() {

    val route = statedHandle.toRoute<BindAccountRoute>()
    /**
     * emailState takes route.email as given, even when it is malformed, so it can differ from
     * emailFlow, which only accepts a valid address.
     */
    val accessIdState = mutableStateOf(route.accessID)
    val emailState = mutableStateOf(route.email)
    val sendingState = mutableStateOf(false)

    // A prefilled email is only taken over when it is a well-formed address
    private val emailFlow = MutableStateFlow<BindEmailState>(
        when {
            route.email.isBlank() -> BindEmailEmpty
            android.util.Patterns.EMAIL_ADDRESS.matcher(route.email)
                .matches() -> BindEmailValid(route.email)
            else -> BindEmailEmpty
        }
    )

    val emailStateFlow = emailFlow.asStateFlow()
    /**
     * The flow has no replay or buffer, so emit suspends until every current collector takes the
     * event, and an event sent while nothing collects is lost.
     */
    internal val eventChannel = MutableSharedFlow<Any>()
    val eventFlow = eventChannel.asSharedFlow()

    suspend fun emitBindResult(state: BindEmailState) {
        eventChannel.emit(ToastEvent(com.base.R.string.network_error))

        emailFlow.emit(state)

    }

    /**
     * BindFinishedEvent is emitted only after refreshUsageInfo returns; if that call throws, no
     * event goes out.
     */
    suspend fun refreshAccount() {
        netRepository.refreshUsageInfo()
        eventChannel.emit(BindFinishedEvent)
    }

    /** Asks the server whether [email] is registered (CheckEmailCoroutine). */
    fun checkEmailIsRegister(email: String) {
        viewModelScope.launch { CheckEmailCoroutine(this@BindAccountViewModel, email)(this) }
    }

    /** Binds the e-mail held in emailState with the mailed [code] (BindAccountCoroutine). */
    fun oAuthBindEmail(code: String) {
        // A blank emailState launches nothing, so the call gives the screen no feedback.
        if (!emailState.value.isBlank()) {
            viewModelScope.launch { BindAccountCoroutine(this@BindAccountViewModel, code)(this) }
        }
    }

    /** Goes back to asking for another e-mail. */
    fun toBindAnotherEmail() {
        viewModelScope.launch { bindAccountCoroutine2(this@BindAccountViewModel) }
    }
}
