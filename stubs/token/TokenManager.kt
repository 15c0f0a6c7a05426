// Stand-in for the Facebook SDK's AccessTokenManager (Facebook sign-in can't be had here), under the
// name the code uses: token.TokenManager. Nobody signs in with Facebook here, so there is never a
// current token.
package token

class TokenManager private constructor() {
    val currentAccessToken: AccessToken? = null

    companion object {
        private val instance = TokenManager()

        @JvmStatic fun getInstance(): TokenManager = instance
    }
}
