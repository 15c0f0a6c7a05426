/*
 * Copies the previewed local video into media storage through MediaSaver, with the saving flag set
 * around the copy, then emits a SaveResult holding the saved URI or null.
 */
package video.create

import androidx.lifecycle.viewModelScope
import com.fennovia.func.ui.video.VideoPreviewViewModel
import app.ai.ui.SaveResult
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import storage.MediaSaver

suspend fun previewSaveCoroutine(viewModel: VideoPreviewViewModel) {
    // Without a local video nothing happens: no saving flag and no event.
    val localFile = viewModel.uiStateFlow.value.localVideo ?: return
    viewModel.stateFlow.update { it.copy(isSaving = true) }

    val path = localFile.absolutePath
    val savedUri = if (!path.isNullOrBlank()) {
        try {
            val file = File(path)
            FileInputStream(file).use { input ->
                MediaSaver.save(input, viewModel.application.applicationContext, file.name)
            }
        } catch (e: Exception) {
            null
        }
    } else {
        null
    }

    viewModel.stateFlow.update {
        it.copy(
            isSaving = false
        )
    }

    viewModel.eventFlow.emit(SaveResult(savedUri))
    if (savedUri != null) {
        // Runs only after a successful save, as a separate job, so this function does not wait for
        // it.
        viewModel.viewModelScope.launch {
            ProStatusCoroutine(viewModel).run()
        }
    }
}
