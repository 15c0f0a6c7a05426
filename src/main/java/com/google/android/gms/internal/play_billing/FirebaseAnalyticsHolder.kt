package com.google.android.gms.internal.play_billing

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's Firebase Analytics instance: App sets it at start, RemoteRepository tags it with the
 * guest code after a guest login.
 */
object FirebaseAnalyticsHolder {
    @JvmStatic
    lateinit var firebaseAnalytics: FirebaseAnalytics
}
