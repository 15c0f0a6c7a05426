// Stand-in name for foundation's SelectionHandle composable (internal; R8 name a_2.j), reached only from ComposeSupport.kt's unreferenced copy of foundation's text-field selection handle; the handle
// drawing is internal to the library, so it refuses.
package L6

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.style.ResolvedTextDirection

object a_2 {
    @JvmStatic fun j(
        offsetProvider: Any, isStart: Boolean, direction: ResolvedTextDirection, handlesCrossed: Boolean,
        minTouchTargetSize: Long, lineHeight: Float, modifier: Modifier
    ): Unit = throw UnsupportedOperationException("foundation internal: selection handle")

    /** androidx.compose.ui.draw.rotate(modifier, degrees) (RotateKt; guess, medium: the retention gift's keyframed wobble from 0 back to 0) */
    @JvmStatic fun D(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)
}
