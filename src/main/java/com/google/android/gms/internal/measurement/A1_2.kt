package com.google.android.gms.internal.measurement

import android.os.Bundle
import com.google.android.gms.internal.play_billing.FirebaseAnalyticsHolder

/**
 * The app's analytics helper, which the obfuscator moved under this name: events go to the app's
 * Firebase Analytics instance. Only the members the callers use.
 */
object A1_2 {
    /** Logs [event] with one value, kept under the event's own name. */
    @JvmStatic
    fun y(event: String, value: String?) = z(event, event, value)

    /** Logs [event] with the parameter [key] = [value]. */
    @JvmStatic
    fun z(event: String, key: String, value: String?) {
        FirebaseAnalyticsHolder.firebaseAnalytics.logEvent(event, Bundle().apply { putString(key, value) })
    }
}
