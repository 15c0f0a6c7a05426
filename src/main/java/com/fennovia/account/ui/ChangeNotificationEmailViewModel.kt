package com.fennovia.account.ui

import accountui.NotificationEmailUiState
import android.app.Application
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import account2.AccountRepository
import store.getVerificationDataStore2
import store.mapNotificationEmail

class ChangeNotificationEmailViewModel(
    private val accountRepository: AccountRepository,
    private val application: Application
) : ViewModel() {
    /**
     * This reads the verification DataStore, which is a separate source from
     * accountRepository.emailFlow exposed as uiState.
     */
    val accountEmailFlow = application.getVerificationDataStore2().data.mapNotificationEmail()

    val uiState = accountRepository.emailFlow
    /**
     * Editing and submitting both start disabled.
     */
    private val formState = MutableStateFlow(NotificationEmailUiState(isEditEnable = false, canSubmit = false))
    val uiStateFlow = formState.asStateFlow()

    /**
     * There is no replay, so events sent while nothing collects are lost.
     */
    private val eventChannel = MutableSharedFlow<Any>()
    val eventFlow = eventChannel.asSharedFlow()

}
