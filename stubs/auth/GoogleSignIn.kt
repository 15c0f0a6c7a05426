// Stand-in for Google sign-in (Google Play services' account picker is an outside service that can't
// be had here): a sign-in request answers at once with one signed-in Google account, as the real
// picker does once the user has chosen it. The back end's stand-in takes such an identity as proven.
package auth

object GoogleSignIn {
    /** The account the next sign-in answers with. */
    @JvmStatic
    var account = GoogleUserInfo("104912345678901234567", "Sam Lee", "sam.lee@gmail.com", null, "Lee", "Sam")

    /** A sign-in request whose answer, the signed-in account, goes to [onSignedIn]. */
    @JvmStatic
    fun request(onSignedIn: (GoogleUserInfo) -> Unit) = SignInRequest { _, _, _ -> onSignedIn(account) }
}
