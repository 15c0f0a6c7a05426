package videoui

/**
 * The video preview screen's state: whether a like, collect or remove is in progress, the URI that
 * plays, and the id of the video once known.
 */
data class VideoPreviewUiState(
    val isVideoLiking: Boolean = false,
    val isVideoCollecting: Boolean = false,
    val isVideoRemoving: Boolean = false,
    val videoPlayUri: String? = null,
    val identyId: String? = null,
)
