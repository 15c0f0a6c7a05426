package B9

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * The value callbacks of the change-name-or-address screen, chosen by [kind]: 14 writes the typed
 * text into [state], 15 writes whether the field has focus.
 */
class i_2(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            14 -> (state as MutableState<String>).value = value as String
            15 -> (state as MutableState<Boolean>).value = (value as FocusState).isFocused
            else -> throw IllegalArgumentException("B9.i_2 kind $kind")
        }
        return Unit
    }
}
