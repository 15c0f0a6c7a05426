/*
 * Backs the Me screen. It exposes the VIP info and the logged-in flag as eager StateFlows, a menu
 * built once at creation, points state, and a flow of redeem dialog states. loadUser and
 * loadPoints each keep their last job and cancel it before launching a new one. refresh launches
 * without keeping a job, so repeated calls can overlap.
 */
package com.fennovia.home.ui

import account2.AccountRepository
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home.UserVipInfo
import app.data.store.HomeAIVideoRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import menu.MenuUiState
import app.data.remote.RemoteRepository
import app.payment.PaymentClient
import ui.PointsUiState
import app.home2.DailyRewardLoader
import media.MediaRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import ui.home.RedeemUiState

class MeViewModel(
    sessionProvider: PaymentClient,
    private val sessionRepository: MediaRepository,
    val netRepository: RemoteRepository,
    val accountRepository: AccountRepository,
    cachedDataStore: HomeAIVideoRepository,
    val application: Application,
) : ViewModel() {

    private var userJob: Job? = null
    var pointsJob: Job? = null

    /** Redeem-code dialog states, sent by redeemCoroutine. */
    val redeemEvents = MutableSharedFlow<RedeemUiState>()

    val mutableUiState = MutableStateFlow<PointsUiState>(PointsUiState.Initial)
    val uiState = mutableUiState.asStateFlow()
    val sessionState = sessionRepository.vipInfoFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = UserVipInfo()
    )
    /**
     * Starts as false until the payment client's loggedIn flow emits.
     */
    val accountState = sessionProvider.loggedIn.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = false
    )

    private val mutableMenuState = MutableStateFlow<MenuUiState>(MenuUiState.Initial)
    val menuState = mutableMenuState.asStateFlow()

    init {
        viewModelScope.launch {
            loadMenu()
        }
    }

    fun refresh() {
        viewModelScope.launch {
            refreshAccount()
        }
    }

    /**
     * 加载用户信息
     */
    fun loadUser() {
        // Cancelling the earlier job keeps an older fetch from carrying on beside the newer one,
        // as far as that fetch honours cancellation.
        userJob?.cancel()
        userJob = viewModelScope.launch {
            fetchUser()
        }
    }


    /**
     * 加载用户点数
     */
    fun loadPoints(refresh: Boolean) {
        pointsJob?.cancel()
        pointsJob = viewModelScope.launch {
            fetchPoints(refresh)
        }
    }

    private suspend fun loadMenu() {
        mutableMenuState.value = MenuUiState.create(application)
    }

    private suspend fun refreshAccount() {
        sessionRepository.refresh()
    }

    private suspend fun fetchUser() {
        // The account's user info is refreshed first and the media repository's VIP info second,
        // in that order.
        accountRepository.refreshUserInfo()
        refreshAccount()
    }

    private suspend fun fetchPoints(refresh: Boolean) {
        // The loader is given this ViewModel and viewModelScope, not the coroutine that pointsJob
        // holds.
        DailyRewardLoader(this).invoke(viewModelScope)
    }
}
