/*
 * Handles one generation event: SaveSuccess calls the callback with the state's current value, the
 * API level and the saved URI; EmptyEvent shows a short error toast; other events do nothing.
 */
package video.create

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State

suspend fun saveFailureCoroutine(
    callback: Any,
    context: Context,
    state: State<Boolean>,
    result: GenEvent,
) {
    when (result) {
        is SaveSuccess -> {
            (callback as (Boolean, Int?, String, String?) -> Unit)(
                state.value,
                result.apiLevel,
                result.savedUri,
                null
            )
        }

        EmptyEvent -> {
            Toast.makeText(context, "Save Bitmap file error", Toast.LENGTH_SHORT).show()
        }

        else -> {}
    }
}
