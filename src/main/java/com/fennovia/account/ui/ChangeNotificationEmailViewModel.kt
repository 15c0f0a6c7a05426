package com.fennovia.account.ui

import app.account.ui.ChangeNotificationEmailUIState
import app.account.ui.changeNotificationEmailAction
import app.account.ui.updateNotificationEmailAction
import androidx.lifecycle.viewModelScope
import app.data.store.VerificationStore
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import android.app.Application
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import account2.AccountRepository
import app.data.store.getVerificationDataStore2

class ChangeNotificationEmailViewModel(
    internal val accountRepository: AccountRepository,
    internal val application: Application
) : ViewModel() {
    /**
     * This reads the verification DataStore (when the last code was sent, in millis; 0 = never),
     * which is a separate source from the member exposed as memberInfo.
     */
    val countdown = application.getVerificationDataStore2().data.map { it[VerificationStore.lastChangeNoticeEmailTime] ?: 0L }

    val memberInfo = accountRepository.memberSource
    /**
     * Committing and code sending both start idle.
     */
    val uiState = MutableStateFlow(ChangeNotificationEmailUIState(false, false))
    val uiStateFlow = uiState.asStateFlow()

    /**
     * There is no replay, so events sent while nothing collects are lost.
     */
    internal val eventChannel = MutableSharedFlow<Any>()
    val eventFlow = eventChannel.asSharedFlow()
    val events get() = eventFlow

    /** Mails a code to the new notice e-mail (the screen passes code and e-mail). */
    fun getCode(code: String, email: String) {
        viewModelScope.launch { updateNotificationEmailAction(email, code) }
    }

    /** Sets [email] as the notice e-mail with its mailed [code]. */
    fun changeNotificationEmail(email: String, code: String) {
        viewModelScope.launch { changeNotificationEmailAction(email, code) }
    }

}
