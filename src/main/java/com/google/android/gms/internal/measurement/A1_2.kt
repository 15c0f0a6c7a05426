package com.google.android.gms.internal.measurement

import android.os.Bundle
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

/**
 * A class R8 merged from several files: the app's analytics helper (Firebase Analytics events) and
 * some of its composables.
 */
object A1_2 {
    /** Logs event with one value, under the event's own name as the parameter key (guess). */
    @JvmStatic fun y(event: String, value: String) {
        Firebase.analytics.logEvent(event, Bundle().apply { putString(event, value) })
    }

    /** Logs event with one parameter (key, value). */
    @JvmStatic fun z(event: String, key: String, value: String?) {
        Firebase.analytics.logEvent(event, Bundle().apply { putString(key, value) })
    }
}
