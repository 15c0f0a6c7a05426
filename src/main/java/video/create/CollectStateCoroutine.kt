/*
 * Collects the view model's events and hands each one to saveResultCoroutine with the callback,
 * context and generate state.
 */
package video.create

import android.content.Context
import androidx.compose.runtime.State
import com.fennovia.func.ui.video.CustomToVideoViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun collectStateCoroutine(
    viewModel: CustomToVideoViewModel,
    onResult: (Boolean, String, String, Any?, Int?) -> Unit,
    context: Context,
    generate: State<Boolean>
) {
    // collectLatest cancels a still-running handler when a newer event arrives.
    viewModel.events.collectLatest { result ->
        saveResultCoroutine(onResult, context, generate, result)
    }
}
