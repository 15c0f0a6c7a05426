// Stand-in for the Facebook SDK's AuthenticationTokenManager (Facebook sign-in can't be had here): it
// holds the current token in memory and sends it nowhere.
package com.facebook

class AuthenticationTokenManager private constructor() {
    var currentAuthenticationToken: AuthenticationToken? = null

    companion object {
        private val instance = AuthenticationTokenManager()

        @JvmStatic fun getInstance(): AuthenticationTokenManager = instance
    }
}
