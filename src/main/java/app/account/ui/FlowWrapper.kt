/*
 * Implements a cold Flow whose collect uses [kind] to pick a wrapping collector and runs
 * [upstream] through it. Kinds 0 to 2 wrap with ProductCollector and a ProductViewModel, kinds 3,
 * 4 and 9 wrap with ValueCollector, kinds 5 and 6 with the image job collector, and kinds 7 and 8
 * with the video job collector, each passing its own mode number on. Any other kind, negatives
 * included, installs [extra] as a catch handler.
 */
package app.account.ui

import app.common.ValueCollector
import app.ai.ui.RequestIdFilterCollector as ImageJobCollector
import video.create.RequestIdFilter as VideoJobCollector
import com.fennovia.account.ui.ProductViewModel
import app.account.ui.ProductFlowCollector as ProductCollector
import com.fennovia.func.ui.image.ImageJobViewModel
import com.fennovia.func.ui.video.VideoJobViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch

/**
 * Flow that feeds [upstream] through the collector selected by [kind]; the last kind
 * hands upstream failures to the handler stored in [extra].
 */
class FlowWrapper(
    private val upstream: Flow<Any?>,
    private val extra: Any?,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Only kind 0 requires upstream to be a SharedFlow; any other Flow fails the cast with
            // ClassCastException before collection starts.
            0 -> {
                (upstream as SharedFlow<Any?>).collect(ProductCollector(collector, extra as ProductViewModel, 0))
            }

            1 -> {
                upstream.collect(ProductCollector(collector, extra as ProductViewModel, 1))
            }

            2 -> {
                upstream.collect(ProductCollector(collector, extra as ProductViewModel, 2))
            }

            3 -> {
                upstream.collect(ValueCollector(collector, 5, extra))
            }

            4 -> {
                upstream.collect(ValueCollector(collector, 6, extra))
            }

            5 -> {
                upstream.collect(ImageJobCollector(collector, extra as ImageJobViewModel, 0))
            }

            6 -> {
                upstream.collect(ImageJobCollector(collector, extra as ImageJobViewModel, 1))
            }

            7 -> {
                upstream.collect(VideoJobCollector(collector, extra as VideoJobViewModel, 0))
            }

            8 -> {
                upstream.collect(VideoJobCollector(collector, extra as VideoJobViewModel, 1))
            }

            9 -> {
                upstream.collect(ValueCollector(collector, 12, extra))
            }

            else -> {
                // catch only sees exceptions from upstream, and exceptions thrown by the
                // downstream collector still propagate; [extra] must be a handler of exactly this
                // type or the cast fails.
                @Suppress("UNCHECKED_CAST")
                upstream
                    .catch(extra as suspend FlowCollector<Any?>.(Throwable) -> Unit)
                    .collect(collector)
            }
        }
    }
}
