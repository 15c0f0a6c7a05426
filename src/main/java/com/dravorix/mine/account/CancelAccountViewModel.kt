/*
 * Lets the user cancel their account by mailing a code and then submitting it. The view model
 * exposes the last cancel-code time as a flow read from the verification store, the repository's
 * member data, a read-only UI state and a one-off event stream. Each action launches a request
 * object in viewModelScope and hands it this view model, so the requests can reach the state and
 * event flows.
 */
package com.dravorix.mine.account

import states.ViewStateKt

import android.app.Application

import androidx.lifecycle.b0_2

import account2.AccountRepository

import app.data.remote.RemoteRepository

import app.data.store.VerificationStore
import app.data.store.getVerificationDataStore2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import account.cancel.CancelAccountRequest
import account.cancel.SendCancelCodeRequest

class CancelAccountViewModel(
    @JvmField val application: Application,
    @JvmField val accountRepository: AccountRepository,
    @JvmField val netRepository: RemoteRepository
): b0_2(){

    /**
     * A missing lastCancelAccountTime entry becomes 0L, so collectors always get a Long.
     */
    @JvmField
    val throttledFlow = application.getVerificationDataStore2().data.map { it[VerificationStore.lastCancelAccountTime] ?: 0L }

    /** When the last cancel code was sent (millis; 0 = never), for the resend countdown. */
    @JvmField
    val countdownFlow = throttledFlow

    @JvmField
    val accountFlow = accountRepository.memberSource

    /**
     * Starts as ViewStateKt(false, false); uiStateWrapper gives collectors a read-only view of the
     * same state.
     */
    @JvmField
    val uiState = MutableStateFlow(ViewStateKt(false, false))

    @JvmField
    val uiStateWrapper = uiState.asStateFlow()

    /**
     * Has no replay, so an event emitted while nothing is collecting is not delivered to later
     * collectors.
     */
    @JvmField
    val eventFlow = MutableSharedFlow<Any>()

    @JvmField
    val eventFlowWrapper = eventFlow.asSharedFlow()

    /** Mails a cancel code to [email] (SendCancelCodeRequest). */
    fun getCode(email: String) {
        // Each call launches its own coroutine, so repeated calls send repeated requests; leaving
        // viewModelScope cancels any that are still running.
        viewModelScope.launch { SendCancelCodeRequest(this@CancelAccountViewModel, email)() }
    }

    /** Cancels the account with the mailed [code] (CancelAccountRequest). */
    fun cancelAccount(code: String) {
        viewModelScope.launch { CancelAccountRequest(this@CancelAccountViewModel, code)() }
    }
}
