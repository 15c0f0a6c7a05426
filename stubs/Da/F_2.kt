// Stands in for library statics merged under the obfuscated name Da.F_2. Only the member this area
// calls: the Facebook SDK's AuthenticationToken.setCurrentAuthenticationToken (the SDK is not served
// here, so the stand-in just holds the token).
package Da

object F_2 {
    var currentAuthenticationToken: Any? = null
        private set

    /** com.facebook.AuthenticationToken.Companion.setCurrentAuthenticationToken(token) */
    @JvmStatic
    fun C(token: Any?) {
        currentAuthenticationToken = token
    }

    // Type-only: AndroidEmbeddedExternalSurface (d) and AndroidExternalSurface (e) as the dead
    // NavOptionsFactory.videoTexture/videoSurface call them (their only callers are their own restart
    // lambdas): not reachable here.
    @JvmStatic fun d(modifier: androidx.compose.ui.Modifier, isOpaque: Boolean, surfaceSize: Long, transform: Any?, onInit: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int): Unit = throw UnsupportedOperationException("library internal, not reachable here")

    @JvmStatic fun e(modifier: androidx.compose.ui.Modifier, isOpaque: Boolean, surfaceSize: Long, zOrder: Int, isSecure: Boolean, onInit: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int): Unit = throw UnsupportedOperationException("library internal, not reachable here")
}
