/*
 * Backs the image preview screen, with the route read from the saved navigation arguments. A
 * coroutine launched at construction passes the whole view model to loadImageBitmaps, which can
 * then reach the state flow, the uploader and the repositories it holds. Outcomes reach the screen
 * through a shared flow rather than through the state.
 */
package com.fennovia.func.ui.image

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.fennovia.func.nav.ImagePreviewRoute
import app.home.RepairImageRepository
import app.ai.ui.DeleteOutcome
import app.ai.ui.ImagePreviewUIState
import app.ai.ui.loadImageBitmaps
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import media.MediaRepository
import app.data.remote.RemoteRepository
import app.upload.FileUploader

class ImagePreviewViewModel(
    val application: Application,
    val fileUploader: FileUploader,
    val homeRepository: RepairImageRepository,
    private val mediaRepository: MediaRepository,
    val netRepository: RemoteRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    val route: ImagePreviewRoute = savedStateHandle.toRoute()

    /**
     * The initial state has both boolean fields false and both nullable fields null.
     */
    val state = MutableStateFlow(ImagePreviewUIState(false, false, null, null))
    val _stateFlow = state.asStateFlow()

    /**
     * A MutableSharedFlow with no replay, so an outcome emitted while nobody collects is not kept.
     */
    val eventChannel = MutableSharedFlow<DeleteOutcome>()
    val eventFlow = eventChannel.asSharedFlow()

    init {
        // Both images of the route are loaded into the state together.
        viewModelScope.launch {
            loadImageBitmaps(this@ImagePreviewViewModel)
        }
    }

    /** The session (VIP state) the preview's saver reads. */
    val helper: MediaRepository get() = mediaRepository

    /** The repository that writes the shared image's file (ProcessPreviewBitmap). */
    val useCase: RepairImageRepository get() = homeRepository
}
