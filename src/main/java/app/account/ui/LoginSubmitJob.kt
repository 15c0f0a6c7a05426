/*
 * ChangeValueUIState(true) is set before [block] and ChangeValueUIState(false) after it, and
 * isSuccess alone picks whether OnOffState.SUCCESS or FAILED is emitted.
 */
package app.account.ui

import com.fennovia.account.ui.ChangeValueViewModel
import com.meltevel.android.httpclient.adapter.API
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Runs [block] with [argument] while the commit indicator is shown, then reports the outcome.
 */
class LoginSubmitJob(
    private val viewModel: ChangeValueViewModel,
    private val block: suspend (String) -> API<*>,
    private val argument: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._uiState.update { ChangeValueUIState(true) }
        val result = block(argument)
        // The state is reset before emitting, so it is already false when the outcome event is
        // sent.
        viewModel._uiState.update { ChangeValueUIState(false) }
        if (result.isSuccess) {
            viewModel.eventChannel.emit(OnOffState.SUCCESS)
        } else {
            viewModel.eventChannel.emit(OnOffState.FAILED)
        }
    }
}
