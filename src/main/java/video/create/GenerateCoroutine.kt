/*
 * Joins the first and second picked images side by side, saves the result to a file and emits a
 * SaveSuccess event with that file's URI, the duration and the prompt. A missing image, a null
 * saved file or any thrown error emits EmptyEvent instead.
 */
package video.create

import android.net.Uri
import com.fennovia.func.ui.video.CustomToVideoViewModel
import app.ui.compose.ComposeUiUtils

suspend fun generateCoroutine(
    viewModel: CustomToVideoViewModel,
    prompt: String,
    duration: Int?
) {
    val result = runCatching {
        val firstImage = viewModel.imageState.value
        val secondImage = viewModel.secondImageState.value

        if (firstImage == null || secondImage == null) {
            viewModel.eventFlow.emit(EmptyEvent)
            // runCatching is inline, so this return leaves generateCoroutine itself and neither
            // onSuccess nor onFailure runs.
            return
        }

        val combinedImage = ComposeUiUtils.appendBitmapsHorizontally(firstImage, secondImage)

        viewModel.repository.saveBitmap(combinedImage)?.let { Uri.fromFile(it) }
    }

    result.onSuccess { uri ->
        // A missing file emits EmptyEvent rather than a success.
        if (uri == null) {
            viewModel.eventFlow.emit(EmptyEvent)
            return@onSuccess
        }
        viewModel.eventFlow.emit(
            SaveSuccess(
                3,
                uri.toString(),
                duration,
                prompt
            )
        )
    }

    result.onFailure {
        viewModel.eventFlow.emit(EmptyEvent)
    }
}
