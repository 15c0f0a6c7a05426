/*
 * Turns each finished VideoResult into UI state. It first stops the view model's countdown timer,
 * then chooses what to emit from the result code. Code 200 sends a preview route to eventFlow, and
 * every other code sends a state to jobState.
 */
package video.create

import app.data.remote.VideoResult
import com.fennovia.func.nav.VideoPreviewRoute
import com.fennovia.func.ui.video.VideoJobViewModel
import app.ai.ui.CheckoutStateB
import app.ai.ui.CheckoutStateC
import app.ai.ui.NetErrorState
import app.ai.ui.NoneEvent
import app.ai.ui.VideoPreviewSuccessState
import app.ai.ui.ServerBusyEvent

class JobResultHandler(
    private val viewModel: VideoJobViewModel,
) : suspend (VideoResult) -> Unit {
    override suspend fun invoke(result: VideoResult) {
        // Cancelled before the when, so the timer stops for every result code, success or failure.
        viewModel.countdownTimer.cancel()
        when (result.resultCode) {
            200 -> {
                // Null fields get defaults so the route can always be built: createId null becomes
                // 0, and a null requestUrl or resultVideo becomes an empty string.
                val route = VideoPreviewRoute(
                    result.createId ?: 0,
                    result.videoType,
                    result.videoName,
                    result.requestUrl.orEmpty(),
                    result.resultVideo.orEmpty(),
                )
                viewModel.eventFlow.emit(VideoPreviewSuccessState(route))
            }
            1004 -> {
                // 1004 is the only code that emits on both flows, first the checkout state on
                // jobState and then NoneEvent on eventFlow.
                viewModel.jobState.emit(CheckoutStateB)
                viewModel.eventFlow.emit(NoneEvent)
            }
            1003 -> {
                viewModel.jobState.emit(CheckoutStateC)
            }
            110, 1010 -> {
                viewModel.jobState.emit(ServerBusyEvent)
            }
            1005 -> {
                viewModel.jobState.emit(NetErrorState(result.resultMessage))
            }
            else -> {
                // Any unlisted code, for example 500, reports resultMessage the same way 1005
                // does.
                viewModel.jobState.emit(NetErrorState(result.resultMessage))
            }
        }
    }
}
