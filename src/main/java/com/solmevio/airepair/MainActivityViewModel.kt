/*
 * Wires the request manager and the startup work for the main activity. Init gives the request
 * manager a login handler that forwards a code to NetRepository.login and a job-event handler that
 * notifies AiJobEventRepository. It then calls attach, and onCleared calls detach. It also starts
 * the init tasks on the IO dispatcher and forwards each login-state value from user info to
 * syncLoginState.
 */
package com.solmevio.airepair

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bridge.RequestManager
import data.AiJobEventRepository
import data.GlobalEventRepository
import data.NetRepository
import datastore.UpgradeDataStore
import domain.InitTasks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import repository.UserRepository
import java.util.UUID

/**
 * MainActivity 的 ViewModel。
 */
class MainActivityViewModel(
    val globalEventRepo: GlobalEventRepository,
    private val appInitTask: InitTasks,
    private val aiJobEventRepository: AiJobEventRepository,
    private val upgradeDataStore: UpgradeDataStore,
    private val requestManager: RequestManager,
    private val netRepository: NetRepository,
    private val application: Application,
    flowHolder: UserRepository,
) : ViewModel() {

    val globalEventFlow = globalEventRepo.events

    init {
        /** [requestManager] 需要的外部功能 */
        requestManager.loginHandler = { code -> netRepository.login(code) }
        // Both handlers are assigned before attach is called, so they are already in place when
        // the manager goes into use.
        requestManager.jobEventHandler = { aiJobEventRepository.notifyJobEvent() }

        /** [requestManager] 的所有功能投入使用 */
        requestManager.attach()

        /** 初始化服务 */
        viewModelScope.launch(Dispatchers.IO) {
            // Runs off the main thread and is cancelled along with viewModelScope.
            appInitTask.start()
        }

        /** 登录状态变化时同步到后台 */
        flowHolder.userInfo
            .map { it.isLoggedIn }
            .onEach { netRepository.syncLoginState(it) }
            .launchIn(viewModelScope)
    }

    /**
     * A new random value for each view model instance, so it survives configuration changes but
     * not a newly created view model.
     */
    val sessionId: String = UUID.randomUUID().toString()

    override fun onCleared() {
        // Undoes attach from init. A ViewModel outlives configuration changes, so this only runs
        // when its owner is finished.
        requestManager.detach()
    }
}
