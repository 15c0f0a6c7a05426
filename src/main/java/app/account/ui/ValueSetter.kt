package app.account.ui

import androidx.compose.runtime.MutableState

/**
 * The onValueChange of a text field: writes the new text into [state]. Every [kind] the screens use
 * (UiHelpers' bind-account fields and error tips, FeedbackContent's text) does the same.
 */
class ValueSetter(
    @JvmField val state: MutableState<*>,
    @JvmField val kind: Int
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(v: Any?): Any? {
        (state as MutableState<Any?>).value = v as String
        return Unit
    }
}
