/*
 * Deletes the route's single record through the net repository, sets isDeleting to true before the
 * call and false after it, then emits a DeleteResult carrying the response's success.
 */
package app.ai.ui

import com.fennovia.func.ui.image.ImagePreviewViewModel
import kotlinx.coroutines.flow.update

suspend fun deleteImageRecord(viewModel: ImagePreviewViewModel) {
    viewModel.state.update { it.copy(isDeleting = true) }
    val response = viewModel.netRepository.deleteRecords(listOf(viewModel.route.recordId))
    viewModel.state.update { it.copy(isDeleting = false) }
    viewModel.eventChannel.emit(DeleteResult(response.isSuccess))
}
