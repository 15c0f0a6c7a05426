// Stand-in name for androidx.compose.ui.platform.CompositionLocalsKt (its locals), as the decompiled
// code calls it: platform.PlatformLocals.
package platform

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalScrollCaptureInProgress

object PlatformLocals {
    @JvmField val localFocusManager: CompositionLocal<FocusManager> = LocalFocusManager // LocalFocusManager
    @JvmField val localGraphicsContext: CompositionLocal<GraphicsContext> = LocalGraphicsContext // LocalGraphicsContext
    @JvmField val localScrollCaptureInProgress: CompositionLocal<Boolean> = LocalScrollCaptureInProgress // LocalScrollCaptureInProgress
}
