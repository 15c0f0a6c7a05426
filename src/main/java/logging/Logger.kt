/*
 * Sends a throwable and its message to Logcat at error level.
 */
package logging

import android.util.Log

/** The app's error log. */
object Logger {
    private const val TAG = "AiRepair"

    @JvmStatic
    fun error(error: Throwable) {
        Log.e(TAG, error.message, error)
    }
}
