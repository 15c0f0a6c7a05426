/*
 * Collects the preview view model's previewStates and hands each value to a FirstLoadCoroutine
 * built from the given context and request.
 */
package video.create

import android.content.Context
import app.data.task.TaskRequest
import com.fennovia.func.ui.video.VideoPreviewViewModel
import kotlinx.coroutines.flow.collectLatest

class LoadPreviewCoroutine(
    private val viewModel: VideoPreviewViewModel,
    private val context: Context,
    private val request: TaskRequest,
) {
    suspend operator fun invoke() {
        // collectLatest cancels a load that is still running when a newer state arrives, so only
        // the latest state finishes.
        viewModel.previewStates
            .collectLatest(FirstLoadCoroutine(context, request))
    }
}
