package com.google.android.gms.internal.measurement

import android.os.Bundle
import com.google.android.gms.internal.play_billing.FirebaseAnalyticsHolder

/**
 * The app's analytics calls (the name the callers use): y logs an event with one value, z an event
 * with a named parameter and its value.
 */
object A1_2 {
    @JvmStatic
    fun y(event: String, value: String?) {
        FirebaseAnalyticsHolder.firebaseAnalytics.logEvent(event, Bundle().apply { putString(event, value) })
    }

    @JvmStatic
    fun z(event: String, param: String, value: String?) {
        FirebaseAnalyticsHolder.firebaseAnalytics.logEvent(event, Bundle().apply { putString(param, value) })
    }
}
