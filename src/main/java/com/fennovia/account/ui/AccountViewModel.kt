package com.fennovia.account.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import com.fennovia.account.nav.AccountRoute
import app.data.store.VerificationStore
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import account2.AccountRepository
import network.NetRepository
import tracking.TrackHelper
import uistate.AccountUiState
import app.account.ui.ShareCancelled

class AccountViewModel(
    val accountRepository: AccountRepository,
    val netRepository: NetRepository,
    val cachedDataStore: VerificationStore,
    val sourceTracker: TrackHelper,
    statedHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Decoded from the navigation arguments held in the saved state.
     */
    val route = statedHandle.toRoute<AccountRoute>()
    private val _state = MutableStateFlow(AccountUiState(false, false, false, false))
    val state = _state.asStateFlow()

    /**
     * No replay or buffer, so an event emitted while nothing collects is dropped.
     */
    private val _events = MutableSharedFlow<Any>()
    val events = _events.asSharedFlow()

    /**
     * The usage refresh finishes before the event is sent, so collectors see refreshed data.
     */
    suspend fun saveLoadAccount() {
        netRepository.refreshUsageInfo()
        _events.emit(ShareCancelled)
    }
}
