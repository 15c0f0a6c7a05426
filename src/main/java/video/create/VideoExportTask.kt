/*
 * Builds one exported image from two inputs and reports the outcome as an event. It validates both
 * inputs, sets isSubmitting, loads the two images concurrently in the caller's scope, and joins
 * them with appendBitmapsScaled. It then writes the result on the IO dispatcher through the
 * repository and emits an ExportResultEvent with the file's URI. Missing input, a missing image or
 * any thrown failure instead emits EmptyEvent.
 */
package video.create

import android.graphics.Bitmap
import android.net.Uri
import com.fennovia.func.ui.video.TemplateToVideoViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import app.ui.compose.ComposeUiUtils

class VideoExportTask(
    private val sourceUrl: String?,
    private val targetPath: String?,
    private val viewModel: TemplateToVideoViewModel
) {
    suspend fun run(scope: CoroutineScope) {
        val events = viewModel.eventFlow
        val isSubmitting = viewModel.isSubmitting
        val result = runCatching {
            if (sourceUrl.isNullOrBlank() || targetPath.isNullOrBlank()) {
                events.emit(EmptyEvent)
                // This return leaves run entirely, so the result handlers below are skipped;
                // isSubmitting is still unset here.
                return
            }
            isSubmitting.value = true
            // Both images are loaded in parallel, then joined into one exported file.
            val tasks = listOf(
                scope.async { SourceImageLoadTask(viewModel, sourceUrl).run() },
                scope.async { TargetImageLoadTask(viewModel, targetPath).run() }
            )
            // Throws if either load fails, which runCatching turns into the failure branch.
            val bitmaps = tasks.awaitAll()
            val bitmap1 = bitmaps[0] as Bitmap?
            val bitmap2 = bitmaps[1] as Bitmap?
            if (bitmap1 != null && bitmap2 != null) {
                val composed = ComposeUiUtils.appendBitmapsScaled(bitmap1, bitmap2)
                val file = withContext(Dispatchers.IO) {
                    viewModel.repository.exportBitmap(composed)
                } as File?
                if (file != null) Uri.fromFile(file) else throw IllegalStateException("Export produced no file")
            } else {
                // The flag is reset here because the early return bypasses the handlers below.
                isSubmitting.value = false
                events.emit(EmptyEvent)
                return
            }
        }
        result.onSuccess { uri ->
            isSubmitting.value = false
            events.emit(ExportResultEvent(2, uri.toString(), null, ""))
        }.onFailure {
            isSubmitting.value = false
            events.emit(EmptyEvent)
        }
    }
}
