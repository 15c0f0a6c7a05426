/*
 * Lets a screen change one account value: changeValue runs changeValueInner in the view model
 * scope with the caller's request function, while the UI reads a loading state, events and the
 * repository's user info.
 */
package com.solmevio.account.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meltevel.android.httpclient.adapter.API
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import repository.AccountRepository
import uistate.ChangeValueEvent
import uistate.ChangeValueUiState

class ChangeValueViewModel(
    private val accountRepository: AccountRepository
) : ViewModel() {

    val eventChannel = MutableSharedFlow<ChangeValueEvent>()
    val eventFlow = eventChannel.asSharedFlow()

    val valueState = MutableStateFlow(ChangeValueUiState(isLoading = false))
    val valueStateFlow = valueState.asStateFlow()

    val accountValueFlow = accountRepository.userInfo

    /**
     * The callback sends the value, and the launched work is cancelled together with the view
     * model.
     */
    fun changeValue(value: String ,callback: suspend (String) -> API<*>) {
        viewModelScope.launch {
            changeValueInner(callback,  value)
        }
    }
}
