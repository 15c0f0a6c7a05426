/*
 * Submits a value through a request that the caller chooses, and exposes the account's member
 * data, a one-flag UI state and one-off events for the screen.
 */
package com.fennovia.account.ui

import app.account.ui.ChangeValueUIState
import app.account.ui.LoginSubmitJob
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meltevel.android.httpclient.adapter.API
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import account2.AccountRepository

class ChangeValueViewModel(val accountRepository: AccountRepository) : ViewModel() {

    internal val eventChannel = MutableSharedFlow<Any>()
    val eventFlow = eventChannel.asSharedFlow()

    internal val _uiState = MutableStateFlow(ChangeValueUIState(false))

    val uiStateFlow = _uiState.asStateFlow()

    val accountEmailFlow = accountRepository.memberSource

    /**
     * The caller supplies the request. LoginSubmitJob receives this view model, that request and
     * email, and runs in the launched coroutine's scope, so it is cancelled when the view model is
     * cleared.
     */
    fun submitValue(email: String, submit: suspend (String) -> API<*>) {
        viewModelScope.launch {
            LoginSubmitJob(this@ChangeValueViewModel, submit, email)(this)
        }
    }

}
