/*
 * Saves the preview to the gallery on the IO dispatcher while isSaveLoading is true, then emits
 * SaveResult with the Uri.
 */
package app.ai.ui

import com.fennovia.func.ui.image.ImagePreviewViewModel
import app.gpu.GpuImageWrapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SavePreviewCoroutine(
    private val viewModel: ImagePreviewViewModel,
    private val previewSource: GpuImageWrapper,
) {
    suspend fun run() {
        val state = viewModel.state
        // Without an enhanced image, nothing is saved and no event is emitted.
        if (state.value.enhancerImage == null) {
            return
        }
        state.update {
            it.copy(
                isSaveLoading = true
            )
        }
        val uri = withContext(Dispatchers.IO) {
            try {
                SaveBitmapToGallery(previewSource, viewModel).save()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }
        state.update {
            it.copy(
                isSaveLoading = false
            )
        }
        viewModel.eventChannel.emit(SaveResult(uri))
    }
}
