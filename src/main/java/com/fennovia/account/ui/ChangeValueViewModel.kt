package com.fennovia.account.ui

import accountui.ChangeValueUiState
import accountui.submitChange
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meltevel.android.httpclient.adapter.API
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import account2.AccountRepository

class ChangeValueViewModel(private val accountRepository: AccountRepository) : ViewModel() {

    private val eventChannel = MutableSharedFlow<Any>()
    val eventFlow = eventChannel.asSharedFlow()

    private val uiState = MutableStateFlow(ChangeValueUiState(false))

    val uiStateFlow = uiState.asStateFlow()

    val accountEmailFlow = accountRepository.emailFlow

    /**
     * The caller supplies the request to run. Each call launches its own coroutine, calls are not
     * deduplicated here, and all are cancelled when the ViewModel is cleared.
     */
    fun submitValue(email: String, submit: suspend (String) -> API) {
        viewModelScope.launch {
            uiState.submitChange(this@ChangeValueViewModel, submit, email)
        }
    }

}
