// Stand-in name for the trace calls of androidx.compose.runtime.ComposerKt, as the decompiled Java
// calls them: ComposeTrace (isTracing = isTraceInProgress, traceStart/traceEnd = traceEventStart/End).
@file:OptIn(ComposeCompilerApi::class)

package runtime

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object ComposeTrace {
    @JvmStatic fun isTracing(): Boolean = isTraceInProgress()

    // traceEventStart(key, dirty1, dirty2, info): the decompiled code keeps only the info string
    @JvmStatic fun traceStart(info: String) = traceEventStart(0, -1, -1, info)

    @JvmStatic fun traceEnd() = traceEventEnd()
}
