/*
 * Backs a password reset form with a state flow that starts not loading, with no email error and
 * not yet successful, and a shared flow of one-off events for the screen.
 */
package com.solmevio.account.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import repository.AccountRepository
import uistate.ForgetPasswordEvent
import uistate.ForgetPasswordUiState

class ForgetPasswordViewModel(
    private val accountRepository: AccountRepository,
    application: Application)
: ViewModel(){
    val formState = MutableStateFlow(
        ForgetPasswordUiState(
            isLoading = false,
            isEmailError = false,
            isSuccess = false
        )
    )
    val formStateFlow = formState.asStateFlow()

    /**
     * Events emitted while no collector is active are dropped, not buffered.
     */
    val eventChannel = MutableSharedFlow<ForgetPasswordEvent>()
    val eventFlow = eventChannel.asSharedFlow()
}
