package com.fennovia.account.ui

import accountui.ForgetPasswordUiState
import android.app.Application
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import account2.AccountRepository

class ForgetPasswordViewModel(
    private val accountRepository: AccountRepository,
    application: Application
) : ViewModel() {

    /**
     * All three positional flags start false, and their meaning is defined by
     * ForgetPasswordUiState.
     */
    private val uiState = MutableStateFlow(ForgetPasswordUiState(false, false, false))

    val uiStateFlow = uiState.asStateFlow()

    /**
     * There is no replay, so events sent with no collector are dropped.
     */
    private val eventChannel = MutableSharedFlow<Any>()
    val eventFlow = eventChannel.asSharedFlow()

}
