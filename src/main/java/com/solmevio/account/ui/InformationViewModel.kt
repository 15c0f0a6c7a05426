/*
 * Exposes the user's info as a state flow, a UI state that starts with false, and a one-off event
 * stream, and hands this view model to informationInner as soon as it is created.
 */
package com.solmevio.account.ui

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
import repository.AccountRepository
import uistate.InformationEvent
import uistate.InformationUiState

class InformationViewModel(
    private val accountRepository: AccountRepository,
    private val application: Application
) : ViewModel() {
    /**
     * Null until userInfo emits, and the upstream stays collected for 5 seconds after the last
     * subscriber leaves.
     */
    val infoFlow = accountRepository.userInfo.stateIn(viewModelScope,SharingStarted.WhileSubscribed(5000L),null)

    val infoState = MutableStateFlow(InformationUiState(false))
    val infoStateFlow = infoState.asStateFlow()

    val eventChannel = MutableSharedFlow<InformationEvent>()
    val eventFlow = eventChannel.asSharedFlow()

    init {
        with(viewModelScope){
            launch { informationInner(this@InformationViewModel) }
        }
    }

    //我们存在标准的状态机的同时,也同样会持有一些独立的状态
    private val loadingState = mutableStateOf(false)
}
