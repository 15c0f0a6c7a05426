/*
 * Deletes the route's single record and emits DeleteResult with whether the repository call
 * succeeded.
 */
package video.create

import com.fennovia.func.ui.video.VideoPreviewViewModel
import kotlinx.coroutines.flow.update
import app.ai.ui.DeleteResult

class ResultSubmitCoroutine(val viewModel: VideoPreviewViewModel) {
    suspend fun run() {
        viewModel.uiState.update { it.copy(isDeleting = true) }
        val r = viewModel.recordRepository.deleteRecords(listOf(viewModel.route.recordId))
        // isDeleting is cleared before the event is emitted, so listeners already see the finished
        // state.
        viewModel.uiState.update { it.copy(isDeleting = false) }
        viewModel.eventFlow.emit(DeleteResult(r.isSuccess))
    }
}
