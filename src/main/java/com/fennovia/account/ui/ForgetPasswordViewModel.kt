package com.fennovia.account.ui

import app.account.ui.ForgetPasswordUIState
import app.account.ui.ForgotPasswordSender
import app.account.ui.forgetPasswordRequestAction
import app.account.ui.forgetPasswordSendAction
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import android.app.Application
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import account2.AccountRepository

class ForgetPasswordViewModel(
    internal val accountRepository: AccountRepository,
    application: Application
) : ViewModel() {

    /**
     * All three positional flags start false, and their meaning is defined by
     * ForgetPasswordUIState.
     */
    internal val uiState = MutableStateFlow(ForgetPasswordUIState(false, false, false))

    val uiStateFlow = uiState.asStateFlow()

    /**
     * There is no replay, so events sent with no collector are dropped.
     */
    internal val eventChannel = MutableSharedFlow<Any>()
    val eventFlow = eventChannel.asSharedFlow()

    /** Mails a reset code to [email]. */
    fun getCode(email: String) {
        viewModelScope.launch { forgetPasswordSendAction(email) }
    }

    /** Checks the mailed [code] for [email]. */
    fun checkCode(email: String, code: String) {
        viewModelScope.launch { forgetPasswordRequestAction(email, code) }
    }

    /** Sets the new [password] for [email] once its [code] was checked. */
    fun resetPassword(email: String, password: String, code: String) {
        viewModelScope.launch { ForgotPasswordSender(this@ForgetPasswordViewModel, email, password, code).send() }
    }
}
