/*
 * Collects the view model's event flow with a SaveFailureCoroutine collector built from the
 * completion callback, context and state holder.
 */
package video.create

import android.content.Context
import com.fennovia.func.nav.VideoPreviewRoute
import com.fennovia.func.ui.video.TemplateToVideoViewModel
import kotlinx.coroutines.flow.collectLatest
import Y.*

class TemplateFlowCollector(
    private val viewModel: TemplateToVideoViewModel,
    private val onComplete: Function4<String, String?, VideoPreviewRoute?, Unit, Unit>,
    private val context: Context,
    private val stateFlow: Y.T0_2<*>
) {
    suspend fun run() {
        // With collectLatest, a new event cancels handling that is still suspended for the
        // previous one.
        viewModel.events.collectLatest(
            SaveFailureCoroutine(onComplete, context, stateFlow)
        )
    }
}
