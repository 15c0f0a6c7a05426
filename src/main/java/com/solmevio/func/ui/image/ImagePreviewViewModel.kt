/*
 * Backs the image preview screen. It decodes ImagePreviewArgs from the saved navigation state and
 * publishes ImagePreviewUiState through a read-only StateFlow. One-off events go through a
 * SharedFlow, and observePreviewState starts in viewModelScope at construction.
 */
package com.solmevio.func.ui.image

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import cache.CacheStore
import repositories.NetRepository
import data.DataRepository
import images.ImageRepository
import routes.ImagePreviewArgs
import state.ImagePreviewUiState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ImagePreviewViewModel(
    val application: Application,
    private val imageRepository: ImageRepository,
    private val imageDataStore: DataRepository,
    private val imageCache:CacheStore,
    private val netRepository: NetRepository,
    savedStateHandle: SavedStateHandle
): ViewModel() {
    /**
     * An empty type map means every route argument must decode with the default navigation types.
     */
    private val previewArgs:ImagePreviewArgs = savedStateHandle.toRoute(mapOf())

    private val _uiState = MutableStateFlow(ImagePreviewUiState())
    val uiStateFlow = _uiState.asStateFlow()

    /**
     * This MutableSharedFlow uses default settings: no replay and no buffer. emit suspends until
     * every collector takes the event, and an event emitted while nothing collects is dropped.
     */
    private val eventChannel = MutableSharedFlow<Any>()
    val eventFlow = eventChannel.asSharedFlow()
    init {
        viewModelScope.launch {
            observePreviewState()
        }
    }
}
