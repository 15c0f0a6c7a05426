/*
 * Sits between an upstream flow and a downstream collector. It forwards a value only when its
 * localRequestId equals the one in the view model's route.
 */
package video.create

import app.data.remote.JobStateEvent
import app.data.remote.VideoResult
import com.fennovia.func.ui.video.VideoJobViewModel
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the values that belong to the view model's current request.
class RequestIdFilter(
    private val delegate: FlowCollector<Any?>,
    private val viewModel: VideoJobViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Kind 0 expects a VideoResult and any other kind a JobStateEvent. A value of the other type
     * throws ClassCastException, so callers filter by type first.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val data = value as VideoResult
                        // The route's id is read again for each value, so a route change applies
                        // from the next value on.
                        val localRequestId = viewModel.route.localRequestId
                if (data.localRequestId == localRequestId) delegate.emit(value)
            }

            else -> {
                val data = value as JobStateEvent
                val localRequestId = viewModel.route.localRequestId
                if (data.localRequestId == localRequestId) delegate.emit(value)
            }
        }
    }
}
