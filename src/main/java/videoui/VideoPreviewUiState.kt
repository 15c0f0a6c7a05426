package videoui

/**
 * The video preview screen's state: whether a like, collect or remove is in progress, the URI that
 * plays, the id of the video once known, the downloaded result ([localVideo], what save and share
 * use) and whether a save is running.
 */
data class VideoPreviewUiState(
    val isVideoLiking: Boolean = false,
    val isVideoCollecting: Boolean = false,
    val isVideoRemoving: Boolean = false,
    val videoPlayUri: String? = null,
    val identyId: String? = null,
    val localVideo: java.io.File? = null,
    val isSaving: Boolean = false,
)
