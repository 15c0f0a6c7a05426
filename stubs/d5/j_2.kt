// Stands in for the Facebook SDK's com.facebook.ProfileManager under the obfuscated name d5.j_2.
// The Facebook SDK is not served here: the current profile stays null unless set.
package d5

class j_2 private constructor() {
    var currentProfile: Any? = null
        private set

    /** ProfileManager.setCurrentProfile(profile, writeToCache) */
    fun a(profile: Any?, writeToCache: Boolean) {
        currentProfile = profile
    }

    /** ProfileManager.Companion */
    companion object f {
        private val instance = j_2()

        /** ProfileManager.getInstance() */
        @JvmStatic
        fun g(): j_2 = instance
    }
}
