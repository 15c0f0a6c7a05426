/*
 * Holds state for the home screen's top-level tabs. The VIP info and the tab-visibility flag
 * become StateFlows that start collecting at once, and a RewardedAdManager is built on the
 * ViewModel's scope.
 */
package com.fennovia.home.ui

import app.rewardedads.RewardedAdManager
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home.UserVipInfo
import app.home.HomeConfigStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import media.MediaRepository

/**
 * 首页一级菜单
 */
class HomeNavScreenViewModel(
    private val sessionRepository: MediaRepository,
    val configStore: HomeConfigStore,
    application: Application,
) : ViewModel() {

    /**
     * Eager sharing starts collecting at creation; until the first emission the value is an empty
     * UserVipInfo().
     */
    val userState = sessionRepository.vipInfoFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        UserVipInfo()
    )

    private var job: Job? = null

    val appUpdater: RewardedAdManager = RewardedAdManager(viewModelScope, application)

    // 显示Tab
    val tabState = configStore.showTabFlow.stateIn(viewModelScope,SharingStarted.Eagerly,false)


}
