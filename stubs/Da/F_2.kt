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
}
