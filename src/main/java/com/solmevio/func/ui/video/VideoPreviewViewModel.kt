/*
 * Backs the video preview screen. It decodes VideoPreviewArgs from the saved navigation state and
 * seeds VideoPreviewUiState with the route's video. It exposes that state read-only, offers a
 * SharedFlow for events, and starts observeVideoPreview in viewModelScope at construction.
 */
package com.solmevio.func.ui.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import cache.CacheStore
import repositories.GlobalEventRepository
import repositories.NetRepository
import data.VideoDataStore
import images.ImageRepository
import routes.VideoPreviewArgs
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import videoui.VideoPreviewUiState
import media.VideoRepository

class VideoPreviewViewModel(
    val application: Application,
    val imageRepository: ImageRepository,
    val videoRepository: VideoRepository,
    val videoDataStore: VideoDataStore,
    val globalEventRepository:GlobalEventRepository,
    private val netRepository: NetRepository,
    private val cacheHandle: CacheStore,
    savedStateHandle: SavedStateHandle
): ViewModel() {
    /**
     * toRoute with no type map, so every VideoPreviewArgs field must decode with the default
     * navigation types.
     */
    private val previewArgs:VideoPreviewArgs = savedStateHandle.toRoute()

    /**
     * The route's video becomes imageArgs, so the first state the screen reads already holds it.
     */
    private val _uiState = MutableStateFlow(
        VideoPreviewUiState(imageArgs = previewArgs.video)
    )
    val uiStateFlow = _uiState.asStateFlow()

    /**
     * With default settings there is no replay and no buffer, so an event emitted while nothing
     * collects is dropped.
     */
    private val eventChannel = MutableSharedFlow<Any>()
    val eventFlow = eventChannel.asSharedFlow()
    init {
        // Started at construction; viewModelScope cancels it when the ViewModel is cleared.
        viewModelScope.launch {
            observeVideoPreview()
        }
    }
}
