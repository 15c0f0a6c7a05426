/*
 * Handles one generation event: SaveSuccess passes the generate flag, prompt, saved URI, a null
 * fourth argument and the duration to onResult; EmptyEvent shows an error toast; others are
 * ignored.
 */
package video.create

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State

suspend fun saveResultCoroutine(
    onResult: (Boolean, String, String, Any?, Int?) -> Unit,
    context: Context,
    generate: State<Boolean>,
    result: GenEvent
) {
    when (result) {
        is SaveSuccess -> {
            onResult(
                generate.value,
                result.prompt,
                result.savedUri,
                null,
                result.duration

            )
        }

        EmptyEvent -> {
            Toast.makeText(context, "Save Bitmap file error", Toast.LENGTH_SHORT).show()

        }

        else -> {}
    }
}
