// Stand-in for Firebase Crashlytics, which can't be had here: it keeps the user id it is given and
// reports nothing anywhere.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {
    private var userId: String? = null

    fun setUserId(id: String) {
        userId = id
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
