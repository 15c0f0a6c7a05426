package com.fennovia.home.ui

import account2.AccountRepository
import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home.UserVipInfo
import datastore.ConfigFlow
import app.data.store.ContextHolder
import datastore.configPreferences
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.data.remote.RemoteRepository
import ui.PointsUiState
import user.SessionRepository

/**
 * 点数中心页面
 */
class PointsCenterViewModel(
    private val sessionRepository: SessionRepository,
    private val accountRepository: AccountRepository,
    private val netRepository: RemoteRepository,
    private val configDataStore: ContextHolder,
    private val application: Application,
) : ViewModel() {
    private var loadJob: Job? = null
    private var pendingJob: Job? = null

    /**
     * Eager sharing; UserVipInfo() is the value until the session flow emits.
     */
    val userState = sessionRepository.userFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = UserVipInfo()
    )

    val mutablePointsState = MutableStateFlow<PointsUiState>(PointsUiState.Initial)
    val pointsState = mutablePointsState.asStateFlow()

    private val configFlow = ConfigFlow(configDataStore.context.configPreferences.data, 4)

    val loadingState = mutableStateOf(false)
    val listState = mutableStateListOf<PointsRecordBean>()

    /**
     * The first batch is requested on creation, at offset 0.
     */
    init {
        viewModelScope.launch {
            loadMore()
        }
    }

    val refreshingState = mutableStateOf(false)

    /**
     * Cancels any unfinished fetch so the latest response is the one kept.
     */
    fun loadPoints() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            fetchPoints()
        }
    }

    /**
     * The current item count is the offset. With 20 records loaded, the next request starts at 20
     * and its results are appended.
     */
    private suspend fun loadMore() {
        listState.addAll(netRepository.getPointsRecords(listState.size))
    }

    private suspend fun fetchPoints() {
        // Always requests with refresh set to false.
        mutablePointsState.value = netRepository.getPointsState(false)
    }

}
