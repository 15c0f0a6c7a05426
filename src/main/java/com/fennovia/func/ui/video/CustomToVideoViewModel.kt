package com.fennovia.func.ui.video

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import flow.b0_2
import f6.n_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import app.home.RepairImageRepository
import repository.UserState
import app.rewardedads.RewardedAdManager
import session.UserSession

class CustomToVideoViewModel(
    private val repository: RepairImageRepository,
    private val dataSource: UserSession,
    application: Application
) : ViewModel() {
    // 当前的工作任务
    var job: Job? = null

    /**
     * Built on viewModelScope, so work this manager launches is cancelled when the ViewModel is
     * cleared.
     */
    private val mediaUploader: RewardedAdManager =
        RewardedAdManager(viewModelScope, application)

    // 当前 UI 状态
    val uiState: StateFlow<UserState> = dataSource.userState.stateIn(
        scope = viewModelScope,
        started = b0_2.a,
        initialValue = UserState()
    )

    /**
     * No replay and no buffer: an event emitted while nothing collects is dropped.
     */
    private val eventFlow = MutableSharedFlow<Any>()
    val events = eventFlow.asSharedFlow()

    val loadingState = n_2()

    val errorState = n_2()

    /**
     * The user asked to make the video (enough points): [prompt] and at most [maxDuration] seconds
     * (null: the default) go to the screen on [events], which starts the job with its picked image.
     */
    suspend fun startCreate(prompt: String, maxDuration: Int?) = eventFlow.emit(CreateVideoRequest(prompt, maxDuration))
}

/** A request to start an image-to-video job ([CustomToVideoViewModel.startCreate]). */
data class CreateVideoRequest(val prompt: String, val maxDuration: Int?)
