// Stands in for the Facebook SDK's com.facebook.AccessTokenManager under the obfuscated name d5.d_2.
// The Facebook SDK is not served here: the current access token stays null unless set.
package d5

class d_2 private constructor() {
    var currentAccessToken: Any? = null
        private set

    /** AccessTokenManager.currentAccessToken (getter) */
    val c: a_2? get() = currentAccessToken as a_2?

    /** AccessTokenManager.setCurrentAccessToken(token, saveToCache) */
    fun c(token: Any?, saveToCache: Boolean) {
        currentAccessToken = token
    }

    /** AccessTokenManager.Companion */
    companion object f {
        private val instance = d_2()

        /** AccessTokenManager.getInstance() */
        @JvmStatic
        fun l(): d_2 = instance
    }
}
