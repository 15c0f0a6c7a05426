/*
 * Collects the account view model's events into a LoadStateCollector, which maps each event to
 * navigation, a toast or text in the given states.
 */
package app.account.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ai.NavigateAction
import com.fennovia.account.ui.AccountViewModel

private suspend fun logout(
    viewModel: AccountViewModel,
    onReady: NavigateAction,
    context: Context,
    titleState: MutableState<String>,
    messageState: MutableState<String>,
    buttonState: MutableState<String>
) {
    val statusCollector = LoadStateCollector(onReady, context, titleState, messageState, buttonState)
    // collect suspends until the event flow completes or the coroutine is cancelled.
    viewModel.events.collect(statusCollector)
}
