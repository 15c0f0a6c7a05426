package A9

import androidx.compose.runtime.MutableIntState

/** Kind 12: the review dialog's rating callback, writes the chosen star count into [state]. */
class a_2(private val state: MutableIntState, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.intValue = value as Int
        return Unit
    }
}
