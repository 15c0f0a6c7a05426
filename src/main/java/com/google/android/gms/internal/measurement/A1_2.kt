package com.google.android.gms.internal.measurement

import android.os.Bundle
import com.google.android.gms.internal.play_billing.FirebaseAnalyticsHolder

/**
 * The app's analytics calls, under the name the obfuscator gave their holder: an event with one
 * value (y) or with a named parameter (z), logged through the app's Firebase Analytics instance.
 */
object A1_2 {
    @JvmStatic
    fun y(event: String, value: String?) = z(event, null, value)

    /** A null key logs the value under the event name. */
    @JvmStatic
    fun z(event: String, key: String?, value: String?) {
        val params = Bundle().apply { putString(key ?: event, value) }
        FirebaseAnalyticsHolder.firebaseAnalytics.logEvent(event, params)
    }
}
