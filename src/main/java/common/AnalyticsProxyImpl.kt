package common

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Sends analytics events to Firebase Analytics ([analytics], or the app's instance when null). */
class AnalyticsProxyImpl(context: Context, analytics: FirebaseAnalytics?) {
    private val analytics: FirebaseAnalytics = analytics ?: FirebaseAnalytics.getInstance(context)

    fun logEvent(name: String, params: Bundle?) {
        analytics.logEvent(name, params)
    }
}
