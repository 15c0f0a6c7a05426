package com.fennovia.func.ui.image

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.fennovia.func.nav.ImagePreviewRoute
import home.HomeRepository
import imageui.ImagePreviewEvent
import imageui.ImagePreviewUiState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import media.MediaRepository
import app.data.remote.RemoteRepository
import upload.FileUploader

class ImagePreviewViewModel(
    private val application: Application,
    private val fileUploader: FileUploader,
    private val homeRepository: HomeRepository,
    private val mediaRepository: MediaRepository,
    private val netRepository: RemoteRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val route: ImagePreviewRoute = savedStateHandle.toRoute()

    /**
     * Placeholder shown until loadPreview returns.
     */
    private val state = MutableStateFlow(ImagePreviewUiState(false, false, null, null))
    val _stateFlow = state.asStateFlow()

    /**
     * No replay or buffer, so an event emitted with no collector is dropped.
     */
    private val eventChannel = MutableSharedFlow<ImagePreviewEvent>()
    val eventFlow = eventChannel.asSharedFlow()

    init {
        // The loaded state replaces the placeholder whole, so nothing set before it survives.
        viewModelScope.launch {
            state.value = homeRepository.loadPreview(route)
        }
    }
}
