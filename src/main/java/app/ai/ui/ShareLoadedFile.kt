package app.ai.ui

import app.gpu.GpuImageWrapper
import com.fennovia.func.ui.image.ImagePreviewViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Shares only when an enhanced image exists. It reuses isSaveLoading for its loading indicator. A
 * failed capture or export still emits ImageShareResult, with a null file.
 */
class ShareLoadedFile(
    private val viewModel: ImagePreviewViewModel,
    private val fileSource: GpuImageWrapper,
) {
    suspend fun run() {
        val state = viewModel.state
        if (state.value.enhancerImage == null) {
            return
        }
        state.update {
            it.copy(
                isSaveLoading = true
            )
        }
        // Capture and export run on the IO dispatcher.
        val file = withContext(Dispatchers.IO) {
            try {
                ProcessPreviewBitmap(fileSource, viewModel).run()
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


        viewModel.eventChannel.emit(ImageShareResult(file))
    }
}
