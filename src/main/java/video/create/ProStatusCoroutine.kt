/*
 * Emits NavReviewEvent on the global event bus only while libraryRepository.hasReviewed() returns
 * false.
 */
package video.create

import com.fennovia.func.ui.video.VideoPreviewViewModel
import app.data.remote.NavReviewEvent

class ProStatusCoroutine(val viewModel: VideoPreviewViewModel) {
    suspend fun run() {
        if (viewModel.libraryRepository.hasReviewed()) return
        viewModel.globalEventRepository.eventBus.emit(NavReviewEvent)
    }
}
