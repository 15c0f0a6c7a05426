// Stands in for the Mobile Ads SDK's client logger (its obfuscated zzm-style error log), which the
// code calls logging.AdLog.
package logging

import android.util.Log

object AdLog {
    @JvmStatic
    fun error(message: String, error: Throwable?) {
        Log.e("Ads", message, error)
    }
}
