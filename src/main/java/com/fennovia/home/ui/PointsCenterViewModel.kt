/*
 * Drives the points-center page. At creation it loads the task list through
 * LoadPointsListCoroutine. Each later loadPoints call loads daily rewards and then builds
 * PointsCenterInitAction. The helpers are given the ViewModel itself, so its public members are
 * reachable from them: the Compose list, the loading and refreshing flags, pointsState and
 * taskJob.
 */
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
import media.MediaRepository
import app.home2.DailyRewardsLoader
import app.home2.PointsCenterInitAction
import app.home2.LoadPointsListCoroutine
import app.home2.PointCenterUIData

/**
 * 点数中心页面
 */
class PointsCenterViewModel(
    val sessionRepository: MediaRepository,
    val accountRepository: AccountRepository,
    val netRepository: RemoteRepository,
    val configStore: ContextHolder,
    val application: Application,
) : ViewModel() {
    private var loadJob: Job? = null
    private var pendingJob: Job? = null
    var taskJob: Job? = null

    /**
     * Eager sharing collects the VIP info from creation; an empty UserVipInfo() is the value until
     * the first emission.
     */
    val userState = sessionRepository.vipInfoFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = UserVipInfo()
    )

    val mutablePointsState = MutableStateFlow<PointsUiState>(PointsUiState.Initial)
    val pointsState = mutablePointsState.asStateFlow()

    private val configFlow = ConfigFlow(configStore.context.configPreferences.data, 4)

    val loadingState = mutableStateOf(false)
    val listState = mutableStateListOf<PointCenterUIData>()

    init {
        viewModelScope.launch {
            loadMore()
        }
    }

    val refreshingState = mutableStateOf(false)

    fun loadPoints() {
        // Cancelling the running load first means a repeated call restarts the work instead of
        // running two loads side by side.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            fetchPoints()
        }
    }

    /**
     * Loads the task list without the loading indicator; a success replaces the list.
     */
    private suspend fun loadMore() {
        LoadPointsListCoroutine.run(false, this)
    }

    private suspend fun fetchPoints() {
        // Rewards are loaded first; the init action is built only after load returns.
        DailyRewardsLoader.load(this)
        // The tasks and the user's points too, so that an award (a claim, a social task's, a sign-in) shows.
        PointsCenterInitAction(this)
    }

}
