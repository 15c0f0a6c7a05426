package initializers

import androidx.compose.runtime.mutableStateOf

/**
 * The init lambdas the decompiled composables remember: kinds 13-16 start a text field's saved state
 * empty (mutableStateOf("")), kind 25 is a dialog's onDismissRequest that does nothing.
 */
class StateInitializer(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        25 -> Unit
        else -> mutableStateOf("")
    }
}
