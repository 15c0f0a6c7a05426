/*
 * Derives navigation screen values from shared sources: a logged-in boolean from the account flow,
 * a UserState snapshot and a boolean from the two holders. Both holder flows are cast and turned
 * into StateFlows that start collecting eagerly, so their latest values are ready before any
 * screen subscribes.
 */
package com.solmevio.home.ui

import account.AccountRepository
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import appstate.AppInfo
import appstate.UserState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import state.FlowHolder

class HomeNavScreenViewModel(
    private val userState: FlowHolder,
    appInfo: AppInfo,
    accountRepository: AccountRepository,
    private val pointsState: FlowHolder,
    application: Application
) : ViewModel() {
    /**
     * Public slot for a Job, null until a caller stores one there; callers can cancel it through
     * this reference.
     */
    var navJob: Job? = null
    /**
     * True while an account is present, false when the account flow emits null; nothing runs until
     * this cold flow is collected.
     */
    private val accountState = accountRepository.accountFlow.map { it != null }

    /**
     * Unchecked cast: a value of another type fails only where it is used as UserState;
     * UserState() is the value until the holder first emits.
     */
    @Suppress("UNCHECKED_CAST")
    private val userStateFlow: StateFlow<UserState> = (userState.flow as Flow<UserState>)
        .stateIn(viewModelScope, SharingStarted.Eagerly, UserState())

    /**
     * Holds false until the points holder emits; collection starts at once and lasts as long as
     * viewModelScope.
     */
    @Suppress("UNCHECKED_CAST")
    private val pointsStateFlow: StateFlow<Boolean> = (pointsState.flow as Flow<Boolean>)
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
}
