/*
 * Receives load events from a flow and turns each one into a UI effect. Ready runs the navigation
 * action and loading shows a toast. Empty, error and retry each write a localized string into its
 * own caller-owned Compose state.
 */
package app.account.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ai.NavigateAction
import app.account.ui.LoadEvent.*
import app.util.showToastResId
import kotlinx.coroutines.flow.FlowCollector

class LoadStateCollector(
    private val onReady: NavigateAction,
    private val context: Context,
    private val titleState: MutableState<String>,
    private val messageState: MutableState<String>,
    private val buttonState: MutableState<String>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value of any other type throws ClassCastException here, which ends the collection.
        val value = value as LoginCallback

        when (value) {
            Ready -> {
                onReady()
            }
            Loading -> { context.showToastResId(R.string.toast_fetching_videos) }
            Empty -> {
                titleState.value = context.getString(R.string.ai_toolbox_images_empty)
            }
            Error -> {
                messageState.value = context.getString(R.string.main_history_unavailable)
            }
            Retry -> {
                buttonState.value = context.getString(R.string.login_try_again)
            }
        }
    }

}
