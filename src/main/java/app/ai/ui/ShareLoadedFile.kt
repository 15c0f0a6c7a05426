package app.ai.ui

import app.gpu.GpuImageWrapper
import com.fennovia.func.ui.image.ImagePreviewViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Shares only when an enhanced image exists. It reuses isSaveLoading for its loading indicator.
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
            ProcessPreviewBitmap(fileSource, viewModel).run()
        }

        state.update {
            it.copy(
                isSaveLoading = false
            )
        }


        viewModel.eventChannel.emit(ImageShareResult(file))
    }
}
