package com.google.android.gms.internal.measurement

import android.os.Bundle
import com.google.android.gms.internal.play_billing.FirebaseAnalyticsHolder

/**
 * The app's analytics helper (the obfuscator moved it under this name): each call logs one
 * Firebase Analytics event with the label and, for z, a value.
 */
object A1_2 {
    /** Logs [event] with [label]. */
    @JvmStatic
    fun y(event: String, label: String?) {
        z(event, label, null)
    }

    /** Logs [event] with [label] and [value]; a null label or value is left out. */
    @JvmStatic
    fun z(event: String, label: String?, value: String?) {
        val params = Bundle()
        if (label != null) params.putString("Label", label)
        if (value != null) params.putString("Value", value)
        FirebaseAnalyticsHolder.firebaseAnalytics.logEvent(event, params)
    }
}
