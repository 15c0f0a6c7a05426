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

    /**
     * material-ripple's ripple-container lookup for a host view, as the ripple collector merged into
     * StateCollector calls it; that collector's instance type (T.a_2) has no implementation here, so
     * this is never reached.
     */
    @JvmStatic fun p(view: Any?): T.a_2.Container = throw UnsupportedOperationException("ripple container for $view")

    /** Logs event with one parameter (key, value). */
    @JvmStatic fun z(event: String, key: String, value: String?) {
        Firebase.analytics.logEvent(event, Bundle().apply { putString(key, value) })
    }
}
