package com.google.android.gms.internal.measurement

import android.content.Context
import android.os.Bundle
import tracking.AnalyticsProxy

/**
 * The app's analytics entry point: App initializes it with the application context and then
 * installs [analytics], the sink events go to.
 */
object AnalyticsCore {
    @JvmStatic
    var context: Context? = null
        private set

    @JvmStatic
    var analytics: AnalyticsProxy? = null

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun logEvent(name: String, params: Bundle?) {
        analytics?.logEvent(name, params)
    }
}
