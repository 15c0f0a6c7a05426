/*
 * Emits the AiImTextState object into the view model's jobState flow each time it is invoked.
 */
package video.create

import com.fennovia.func.ui.video.VideoJobViewModel
import app.ai.ui.AiImTextState

class EmitFirstEvent(
    private val viewModel: VideoJobViewModel
) {
    suspend operator fun invoke() {
        viewModel.jobState.emit(AiImTextState)
    }
}
