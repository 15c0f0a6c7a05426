/*
 * Scales a stored video size to a fixed target width while keeping the aspect ratio. A missing or
 * zero-sized input yields IntSize.Zero.
 */
package player

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

class ScaledVideoSize(private val targetWidth: Float,
                      private val sizeState: MutableState<IntSize?>) : () -> IntSize {
    override fun invoke(): IntSize {
         return if (sizeState.value == null || sizeState.value?.width == 0 || sizeState.value?.height == 0) {
                 IntSize.Zero
             } else {
                 // For example, 1920x1080 with a targetWidth of 360 gives a scale of 0.1875, and
                 // toInt truncates the height from 202.5 to 202.
                 val scale = targetWidth / sizeState.value!!.width
                 IntSize((sizeState.value!!.width * scale).toInt(), (sizeState.value!!.height * scale).toInt())
             }
    }
}
