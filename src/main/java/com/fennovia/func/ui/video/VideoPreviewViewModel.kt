package com.fennovia.func.ui.video

import video.create.VideoPreviewUIState
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.fennovia.func.nav.VideoPreviewRoute
import app.data.remote.GlobalEventRepository
import app.data.remote.RemoteRepository as NetRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.upload.FileUploader as f_2
import app.home.ConfigFlags as LibraryRepository
import session.UserSession
import app.video.VideoExporter as VideoRepository
import videoui.VideoPreviewUiState

/**
 * The route is decoded without a typeMap, so only its plain fields are read.
 */
class VideoPreviewViewModel(
    val application: Application,
    private val mediaSource: f_2,
    private val videoRepository: VideoRepository,
    private val libraryRepository: LibraryRepository,
    private val globalEventRepository: GlobalEventRepository,
    private val netRepository: NetRepository,
    private val userSession: UserSession,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    // 动态提取路由
    private val route: VideoPreviewRoute = savedStateHandle.toRoute<VideoPreviewRoute>()

    /**
     * No like, collect or remove is in progress at start; playback uses originUrl and identyId
     * starts null.
     */
    private val stateFlow = MutableStateFlow(
        VideoPreviewUiState(
            isVideoLiking = false,
            isVideoCollecting = false,
            isVideoRemoving = false,
            videoPlayUri = route.originUrl,
            identyId = null
        )
    )
    val uiStateFlow = stateFlow.asStateFlow()

    val eventFlow = MutableSharedFlow<Any>()
    val events = eventFlow.asSharedFlow()

    init {
        viewModelScope.launch {
            // Changes for originUrl are written into stateFlow for as long as viewModelScope
            // lives.
            globalEventRepository.observeVideoChanges(route.originUrl, stateFlow)
        }
    }

    /** The downloaded result and the save flag, which previewSaveCoroutine reads and sets. */
    val previewState = MutableStateFlow(VideoPreviewUIState(false, false, false, null, null))
    val previewStateFlow = previewState.asStateFlow()

    /** Where the save step takes the application from. */
    val mediaRepository: VideoPreviewViewModel get() = this
}
