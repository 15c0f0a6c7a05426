/*
 * Navigation event carrying a video result, printed as VideoPreview(result=...).
 */
package app.data.remote

data class VideoPreviewState(
    val result: VideoResult,
): NavEvent {
    override fun toString(): String = "VideoPreview(result=$result)"
}
