package app.account.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import app.ui.common.getEmailError

// The change-notification-email form's callbacks, under the names its content lambda
// (ScreenContentLambda4 kind 0) gives them. Three are kinds of the merged callback classes.

/** A field's text setter (Wrapper kinds 17, 18). */
typealias StateSetterLambda = Wrapper

/** The e-mail field's check on done: writes its error text (ActionHandler kind 7). */
typealias EmailCheckLambda = ActionHandler

/** Send-code click: checks the new e-mail, then asks for a code (PurchaseActionLambda kind 0). */
typealias SendCodeAction = PurchaseActionLambda

/**
 * Submit click (kind 0): focus is cleared; a bad e-mail only gets its error text ([tipState]),
 * otherwise [onSubmit] gets the new e-mail and the mailed code.
 */
class SubmitEmailAction(
    private val focusManager: FocusManager,
    private val context: Context,
    private val onSubmit: Function2<*, *, *>,
    private val emailState: MutableState<*>,
    private val tipState: MutableState<*>,
    private val codeState: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        focusManager.clearFocus()
        val email = emailState.value as String
        val error = getEmailError(context, email)
        if (error.isNotEmpty()) {
            (tipState as MutableState<String>).value = error
        } else {
            (onSubmit as (String, String) -> Unit).invoke(email, codeState.value as String)
        }
    }
}
