// Stands in for Play In-App Review's internal logger under the obfuscated name G7.f_2: a is the tag
// put in front of each message (g), f logs at info level under "PlayCore".
package G7

import android.util.Log
import java.util.Locale

class f_2(@JvmField val a: String) {
    fun f(format: String, vararg args: Any?) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", g(a, format, *args))
        }
    }

    companion object {
        /** "tag : message", the message formatted with args when there are any. */
        @JvmStatic
        fun g(tag: String, format: String, vararg args: Any?): String {
            val message = if (args.isNotEmpty()) String.format(Locale.US, format, *args) else format
            return "$tag : $message"
        }
    }
}
