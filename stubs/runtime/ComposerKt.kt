// Stand-in name for the trace calls of androidx.compose.runtime.ComposerKt, as the decompiled code
// calls them: runtime.ComposerKt (traceEventStart keeps only the info string).
@file:OptIn(ComposeCompilerApi::class)

package runtime

import androidx.compose.runtime.ComposeCompilerApi

object ComposerKt {
    @JvmStatic fun isTraceInProgress(): Boolean = androidx.compose.runtime.isTraceInProgress() // isTraceInProgress()

    // traceEventStart(key, dirty1, dirty2, info)
    @JvmStatic fun traceEventStart(info: String) = androidx.compose.runtime.traceEventStart(0, -1, -1, info)

    @JvmStatic fun traceEventEnd() = androidx.compose.runtime.traceEventEnd() // traceEventEnd()
}
