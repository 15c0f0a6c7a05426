package com.fennovia.account.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import com.fennovia.account.nav.AccountRoute
import app.data.store.HomeAIVideoRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import account2.AccountRepository
import app.data.remote.RemoteRepository
import app.billing.MembershipRepository
import app.account.ui.UIState
import app.account.ui.ShareCancelled

class AccountViewModel(
    val accountRepository: AccountRepository,
    val netRepository: RemoteRepository,
    val cachedDataStore: HomeAIVideoRepository,
    val sourceTracker: MembershipRepository,
    statedHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Decoded from the navigation arguments held in the saved state.
     */
    val route = statedHandle.toRoute<AccountRoute>()
    internal val _state = MutableStateFlow(UIState(false, false, false, false))
    val state = _state.asStateFlow()

    /**
     * No replay or buffer, so an event emitted while nothing collects is dropped.
     */
    internal val _events = MutableSharedFlow<Any>()
    val events = _events.asSharedFlow()

    /**
     * The usage refresh finishes before the event is sent, so collectors see refreshed data.
     */
    suspend fun loadAccount() {
        netRepository.refreshUsageInfo()
        _events.emit(ShareCancelled)
    }
}
