/*
 * Immutable screen state that the coroutines replace with copy inside uiState.update.
 */
package video.create

import java.io.File

data class VideoPreviewUIState(
    val isDownloading: Boolean,
    val isDialogLoading: Boolean,
    val isDeleting: Boolean,
    val imageUrl: String?,
    val localVideo: File?
)
