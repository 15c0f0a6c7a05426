package video.create

import app.data.remote.JobStateEvent
import com.fennovia.func.ui.video.VideoJobViewModel

/**
 * On each state event of the view model's job (it has its create id): shows that the job is
 * running and counts down from the full time again, as the image job screen does.
 */
class JobStateHandler(
    private val viewModel: VideoJobViewModel,
) : suspend (JobStateEvent) -> Unit {
    override suspend fun invoke(event: JobStateEvent) {
        EmitFirstEvent(viewModel)()
        viewModel.countdownTimer.cancel()
        viewModel.countdownTimer.start()
    }
}
