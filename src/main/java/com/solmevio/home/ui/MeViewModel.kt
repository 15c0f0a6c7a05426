/*
 * Backs the Me screen with a screen state starting at Loading, a login state starting at
 * LoginIdle, and user and config values held as eager StateFlows. Creation launches observeCache
 * once. loadUserInfo and setLoginState each cancel their own previous job before starting a new
 * one, so only the latest call of each keeps running. refreshUser launches loadUser without
 * cancelling anything.
 */
package com.solmevio.home.ui

import account.AccountRepository
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import appstate.AppInfo
import appstate.UserState
import datastore.CachedDataStore
import home.Loading
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import login.LoginIdle
import repository.NetRepository
import state.FlowHolder

class MeViewModel(
    appInfo: AppInfo,
    private val userState: FlowHolder,
    private val netRepository: NetRepository,
    private val accountRepository: AccountRepository,
    private val cachedDataStore: CachedDataStore,
    private val application: Application
) : ViewModel() {
    /**
     * Tracks only the loadUser job started by loadUserInfo; launches from refreshUser are not
     * stored here.
     */
    private var loadJob: Job? = null
    /**
     * Holds the latest applyLoginState job so that a newer setLoginState call cancels the older
     * one.
     */
    private var logoutJob: Job? = null
    private val meState = MutableStateFlow<Any>(Loading)
    val meStateFlow = meState.asStateFlow()

    /**
     * Collects the user holder's flow eagerly, holding UserState() until the first emission; the
     * cast to Flow<UserState> is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private val pointsStateFlow: StateFlow<UserState> = (userState.flow as Flow<UserState>)
        .stateIn(viewModelScope, SharingStarted.Eagerly, UserState())
    /**
     * appInfo.config is held here as a Boolean StateFlow that reads false until it emits.
     */
    private val vipStateFlow: StateFlow<Boolean> =
        appInfo.config.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    private val loginState = MutableStateFlow<Any>(LoginIdle)
    val loginStateFlow = loginState.asStateFlow()

    init {
        viewModelScope.launch {
            observeCache()
        }
    }

    fun refreshUser() {
        // Not stored in loadJob, so this run can overlap a load started by loadUserInfo, and
        // neither cancels the other.
        viewModelScope.launch { loadUser() }
    }

    fun loadUserInfo() {
        // Two rapid calls leave only the second loadUser running; the first stops at its next
        // suspension point, since cancellation is cooperative.
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadUser() }
    }

    fun setLoginState(loggedIn: Boolean) {
        // For example, setLoginState(true) followed quickly by setLoginState(false) leaves only
        // the false run active.
        logoutJob?.cancel()
        logoutJob = viewModelScope.launch { applyLoginState(loggedIn) }
    }

    private suspend fun observeCache() {
    }

    private suspend fun loadUser() {
    }

    private suspend fun applyLoginState(isLoggedIn: Boolean) {
    }
}
