/*
 * Recomputes the confirm-password error from shared Compose states: the typed confirmation is
 * compared with the current password, and AppUiHelpers.confirmPasswordError's result is stored for
 * the field to show.
 */
package lambdas

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.shared.AppUiHelpers

/** Checks the repeated password and writes its error ("" when it passes). */
class ConfirmCheckAction(
    private val context: Context,
    private val confirmState: MutableState<Any?>,
    private val passwordState: MutableState<Any?>,
    private val confirmErrorState: MutableState<Any?>
) : () -> Unit {
    override fun invoke() {
        confirmErrorState.value = AppUiHelpers.confirmPasswordError(
            { it == passwordState.value }, context, confirmState.value as String
        )
    }
}
