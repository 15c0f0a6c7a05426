/*
 * Runs a Google sign-in. It sets googleLoading, builds an OAuthInfo from the user info and a
 * freshly fetched token, calls oAuthLogin with google, then clears the flag.
 */
package app.account.ui

import auth.GoogleUserInfo
import com.ellerix.membership.api.bean.OAuthInfo
import com.fennovia.account.ui.ThirdPartyLoginViewModel
import kotlinx.coroutines.flow.update

class ThirdPartyLoginCoroutine(val viewModel: ThirdPartyLoginViewModel, val userInfo: GoogleUserInfo) {
    suspend fun run() {
        this.viewModel.loginStateFlow.update { state ->
            state.copy(googleLoading = true)
        }
        val userInfo = this.userInfo
        // A null id or email throws here. In that case the update that clears googleLoading
        // below is not reached.
        val id = userInfo.id!!
        // A missing display name or photo becomes an empty string, while the family and given
        // names pass through as they are, possibly null.
        val displayName = userInfo.displayName ?: ""
        val email = userInfo.email!!
        val photoUrl = userInfo.photoUri?.toString() ?: ""
        val rawId = userInfo.id
        val familyName = userInfo.familyName
        val givenName = userInfo.givenName
        val token = this.viewModel.accountRepository.fetchToken()
        // id and email each fill two fields of OAuthInfo.
        val info = OAuthInfo(id, displayName, email, rawId, photoUrl, familyName, givenName, token, null, email)
        this.viewModel.oAuthLogin(info, "google")
        // The flag is cleared only after oAuthLogin returns.
        this.viewModel.loginStateFlow.update { state ->
            state.copy(googleLoading = false)
        }
    }
}
