package com.solmevio.home.ui

import account.AccountRepository
import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import appstate.UserState
import datastore.ConfigDataStore
import home.Loading
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repository.NetRepository
import state.FlowHolder

/**
 * Backs the points center screen. Creation launches loadPoints(true) and loadTasks as two
 * independent coroutines that can run at the same time. refreshPoints later reruns
 * loadPoints(false), cancelling the previous refresh first. The holder's flow is kept as an eager
 * UserState StateFlow, and screen state sits in a StateFlow starting at Loading, plus Compose
 * state holders.
 */
class PointsCenterViewModel(
    private val pointsState: FlowHolder,
    private val accountRepository: AccountRepository,
    private val netRepository: NetRepository,
    private val configDataStore: ConfigDataStore,
    private val application: Application
) : ViewModel() {
    /**
     * Set only by refreshPoints; the loadPoints(true) launched from init is not stored here, so
     * refreshPoints cannot cancel it.
     */
    private var loadJob: Job? = null
    private var signJob: Job? = null

    @Suppress("UNCHECKED_CAST")
    private val userStateFlow: StateFlow<UserState> = (pointsState.flow as Flow<UserState>)
        .stateIn(viewModelScope, SharingStarted.Eagerly, UserState())
    private val centerState = MutableStateFlow<Any>(Loading)
    val centerStateFlow = centerState.asStateFlow()
    private val configState = configDataStore.pointsConfig
    private val signState = mutableStateOf(false)
    private val listState = mutableStateListOf<Any>()

    init {
        viewModelScope.launch {
            // Passes true for showLoading on the first load, while refreshPoints passes false.
            loadPoints(true)
        }
        viewModelScope.launch {
            loadTasks()
        }
    }

    /**
     * Kotlin runs initializers and init blocks in declaration order, so this is set only after the
     * init block above has run.
     */
    private val taskState = mutableStateOf(false)

    fun refreshPoints() {
        // Cancels only the previous refresh, so three quick calls leave just the third
        // loadPoints(false) running.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadPoints(false)
        }
    }

    private suspend fun loadPoints(showLoading: Boolean) {
    }

    private suspend fun loadTasks() {
    }
}
