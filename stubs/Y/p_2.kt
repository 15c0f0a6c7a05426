// Stand-in name for the trace calls of androidx.compose.runtime.ComposerKt, as the decompiled code
// calls them: p_2.
@file:OptIn(ComposeCompilerApi::class)

package Y

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object p_2 {
    @JvmStatic fun g(): Boolean = isTraceInProgress() // isTraceInProgress()

    // traceEventStart(key, dirty1, dirty2, info): the decompiled code keeps only the info string
    @JvmStatic fun k(info: String) = traceEventStart(0, -1, -1, info)

    @JvmStatic fun j() = traceEventEnd() // traceEventEnd()

    // composeImmediateRuntimeError(message) (internal in the runtime: same message and exception type)
    @JvmStatic fun c(message: String): Nothing = throw IllegalStateException(
        "Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message)."
    )
}
