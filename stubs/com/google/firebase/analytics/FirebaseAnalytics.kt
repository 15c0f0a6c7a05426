// Stand-in for Firebase Analytics, which can't be had here: it keeps the user id it is given and
// sends nothing anywhere.
package com.google.firebase.analytics

import android.content.Context

class FirebaseAnalytics private constructor() {
    private var userId: String? = null

    fun setUserId(id: String?) {
        userId = id
    }

    // logEvent(name, params): nothing is sent; the event is dropped.
    fun logEvent(name: String, params: android.os.Bundle?) {
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
