/*
 * Listens to the repository's shared job flow for VideoResult values. It keeps those that carry
 * this view model's localRequestId and passes each one to a JobResultHandler.
 */
package video.create

import app.data.remote.VideoResult
import com.fennovia.func.ui.video.VideoJobViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

class StartJobFlow(
    private val viewModel: VideoJobViewModel,
) {
    suspend operator fun invoke() {
        val results = viewModel.aiJobRepository.jobFlowSource
            .filterIsInstance<VideoResult>()
        // Keeps only results of the request started by this view model.
        val ownResults = object : Flow<VideoResult> {
            @Suppress("UNCHECKED_CAST")
            override suspend fun collect(collector: FlowCollector<VideoResult>) {
                // The unchecked cast lets the untyped RequestIdFilter wrap a typed collector. Kind
                // 0 makes the filter cast each value to VideoResult, which filterIsInstance
                // already guarantees.
                results.collect(RequestIdFilter(collector as FlowCollector<Any?>, viewModel, 0))
            }
        }
        // collectLatest cancels a handler that is still suspended in an emit when a newer result
        // arrives.
        ownResults.collectLatest(JobResultHandler(viewModel))
    }
}
