/*
 * Passes a value to downstream only when its localRequestId equals the view model route's. The
 * kind field decides the cast: 0 reads values as ImageResult, and any other kind reads them as
 * ImageJobEvent. A null value or one of the other type makes the cast throw.
 */
package app.ai.ui

import app.data.remote.ImageJobEvent
import app.data.remote.ImageResult
import com.fennovia.func.ui.image.ImageJobViewModel
import kotlinx.coroutines.flow.FlowCollector

class RequestIdFilterCollector(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: ImageJobViewModel,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Kind 0 filters job results, any other kind filters job events
        val requestId = when (kind) {
            0 -> (value as ImageResult).localRequestId
            else -> (value as ImageJobEvent).localRequestId
        }
        if (requestId == viewModel.route.localRequestId) {
            downstream.emit(value)
        }
    }


}
