/*
 * Collects the view model's events and handles two of them, ignoring all others. A NoneEvent shows
 * a short toast from a resource id, calls the loading action, then dismisses. A
 * VideoPreviewSuccessState calls the loading action, then passes the state's preview route to the
 * navigation callback. run suspends for as long as collection lasts.
 */
package video.create

import android.content.Context
import android.widget.Toast
import app.home2.ViewModelAction
import app.ai.NavigateCallback
import com.fennovia.func.ui.video.VideoJobViewModel
import kotlinx.coroutines.flow.collectLatest
import app.ai.ui.NoneEvent
import app.ai.ui.VideoPreviewSuccessState

class JobStateObserverTask(
    private val viewModel: VideoJobViewModel,
    private val context: Context,
    private val onLoading: ViewModelAction,
    private val onDismiss: () -> Unit,
    private val onNavigate: NavigateCallback
) {
    suspend fun run() {
        viewModel.events.collectLatest { state ->
            when {
                state == NoneEvent -> {
                    Toast.makeText(context, 2131886751, Toast.LENGTH_SHORT).show()
                    onLoading.invoke()
                    onDismiss()
                }
                state is VideoPreviewSuccessState -> {
                    onLoading.invoke()
                    val route = state.previewRoute
                    onNavigate.invoke(route)
                }
            }
        }
    }
}
