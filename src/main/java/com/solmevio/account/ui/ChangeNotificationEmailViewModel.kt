/*
 * Pairs the notification email kept in the app's preferences data store with the user info from
 * the account repository, and adds a loading and error UI state and a stream of one-off events for
 * the screen.
 */
package com.solmevio.account.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import datastore.PreferenceKeys
import datastore.dataStore
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import repository.AccountRepository
import uistate.NotificationEmailEvent
import uistate.NotificationEmailUiState

class ChangeNotificationEmailViewModel (
    private val accountRepository: AccountRepository,
    private val application: Application
) : ViewModel() {
    /**
     * Gives null when the preferences hold no notification email entry, and emits again on every
     * preferences change.
     */
    val emailPager = application.dataStore.data.map { it[PreferenceKeys.NOTIFICATION_EMAIL] }
    val emailFlow = accountRepository.userInfo
    val emailState = MutableStateFlow(NotificationEmailUiState(isLoading = false, isError = false))
    val emailStateFlow = emailState.asStateFlow()

    val eventChannel = MutableSharedFlow<NotificationEmailEvent>()
    val eventFlow = eventChannel.asSharedFlow()


}
