/*
 * Navigation event holding a video preview route, printed as VideoSuccess(previewRoute=...).
 */
package app.ai.ui

import com.fennovia.func.nav.VideoPreviewRoute

data class VideoPreviewSuccessState(val previewRoute: VideoPreviewRoute) : NavigationEvent {
    override fun toString(): String = "VideoSuccess(previewRoute=$previewRoute)"
}
