/*
 * Captures the wrapper's bitmap and returns the file exported by the view model's use case; a null
 * capture throws.
 */
package app.ai.ui

import app.gpu.GpuImageWrapper
import com.fennovia.func.ui.image.ImagePreviewViewModel
import java.io.File

class ProcessPreviewBitmap(
    private val bitmapSource: GpuImageWrapper,
    private val viewModel: ImagePreviewViewModel,
) {
    suspend fun run(): File {
        val bitmap = bitmapSource.captureBitmap()
        return viewModel.useCase.exportBitmap(bitmap!!)
    }
}
