/*
 * Follows the same steps as StartJobFlow but for JobStateEvent values. It filters by type, then by
 * localRequestId through RequestIdFilter kind 1, and passes what remains to JobStateHandler.
 */
package video.create

import app.data.remote.JobStateEvent
import com.fennovia.func.ui.video.VideoJobViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

class StartPreviewFlow(
    private val viewModel: VideoJobViewModel
){
    suspend operator fun invoke() {
        val states = viewModel.aiJobRepository.jobFlowSource
            .filterIsInstance<JobStateEvent>()
        // Keeps only state events of the request started by this view model.
        val ownStates = object : Flow<JobStateEvent> {
            @Suppress("UNCHECKED_CAST")
            override suspend fun collect(collector: FlowCollector<JobStateEvent>) {
                // Kind 1 makes the filter cast each value to JobStateEvent, a cast the earlier
                // filterIsInstance keeps from failing.
                states.collect(RequestIdFilter(collector as FlowCollector<Any?>, viewModel, 1))
            }
        }
        // With collectLatest, a new state event cancels the handling of the previous one if that
        // handling is still running.
        ownStates.collectLatest(JobStateHandler(viewModel))
    }
}
