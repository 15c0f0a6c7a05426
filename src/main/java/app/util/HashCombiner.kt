package app.util

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.isTraceInProgress

/**
 * The prologue of a navigation destination's composable lambda: both parameters must be non-null
 * (a null one throws NullPointerException naming it), then whether a composition trace is running.
 */
object HashCombiner {
    @OptIn(ComposeCompilerApi::class)
    @JvmStatic
    fun shouldTrace(changed: Number, first: Any?, firstName: String, second: Any?, secondName: String): Boolean {
        if (first == null) throw NullPointerException("Parameter specified as non-null is null: $firstName")
        if (second == null) throw NullPointerException("Parameter specified as non-null is null: $secondName")
        return isTraceInProgress()
    }

}
