/*
 * Backs the account information screen with the member data as a StateFlow, a refreshing UI state
 * and one-off events. Creating it launches loadInformation on uiState at once.
 */
package com.fennovia.account.ui

import accountui.InformationUiState
import accountui.loadInformation
import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import account2.AccountRepository

class InformationViewModel(
    internal val accountRepository: AccountRepository,
    internal val application: Application
) : ViewModel() {
    /**
     * Null until memberSource first emits; the upstream collection stops 5 s after the last
     * subscriber goes.
     */
    val profileFlow = accountRepository.memberSource.stateIn(
        this.viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        null
    )

    private val uiState = MutableStateFlow(
        InformationUiState(refreshing = false)
    )
    val uiStateFlow = uiState.asStateFlow()

    private val eventChannel = MutableSharedFlow<Any>()
    val eventFlow = eventChannel.asSharedFlow()

    init {
        viewModelScope.launch {
            uiState.loadInformation(this@InformationViewModel)
        }
    }

    /**
     * Kotlin runs initializers and init blocks in declaration order, so this is assigned only
     * after the init block has launched loadInformation.
     */
    val loadingState = mutableStateOf(false)
}
