package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/**
 * The end of an effect over [state], chosen by [kind]. Kind 6 ends a fade its effect began (the
 * state was set to 1f): the value returns to 0f.
 */
class StateDisposer(private val state: MutableState<Any?>, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            6 -> state.value = 0f
            else -> throw IllegalArgumentException("StateDisposer kind $kind")
        }
    }
}
