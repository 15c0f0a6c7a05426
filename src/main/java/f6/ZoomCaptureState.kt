package f6

import android.graphics.Bitmap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * The zoomable capture box of the image selector: its measured size ([widthState],
 * [heightState], px), the scale that fits the bitmap to it ([scaleState]), the zoom of the
 * gesture layer ([zoomState]) and the picked bitmap ([bitmapState]).
 */
class ZoomCaptureState(
    val zoomState: Any?,
    val widthState: MutableFloatState = mutableFloatStateOf(0f),
    val heightState: MutableFloatState = mutableFloatStateOf(0f),
    val scaleState: MutableFloatState = mutableFloatStateOf(1f),
    val bitmapState: MutableState<Bitmap?> = mutableStateOf(null),
) {
    /** The picked bitmap, null until one is set. */
    fun currentBitmap(): Bitmap? = bitmapState.value
}
