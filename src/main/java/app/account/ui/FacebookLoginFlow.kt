/*
 * Runs a Facebook sign-in through the view model's OAuth login and shows a Facebook-specific
 * loading flag meanwhile. The flag is set with a compareAndSet retry loop and the login data is
 * mapped into OAuthInfo. The flag is cleared the same way after oAuthLogin returns.
 */
package app.account.ui

import com.ellerix.membership.api.bean.OAuthInfo
import com.ellerix.membership.ext.facebooklogin.FaceBookLoginData
import com.fennovia.account.ui.ThirdPartyLoginViewModel

class FacebookLoginFlow(val viewModel: ThirdPartyLoginViewModel, val loginData: FaceBookLoginData) {
    suspend fun run() {
        var value: UIState
        do {
            value = viewModel.loginStateFlow.value
        } while (!viewModel.loginStateFlow.compareAndSet(
                value,
                value.copy(facebookLoading = true)
            )
        )
        // Built from the Facebook login data; the source site names the sign-in provider.
        val oAuthInfo = OAuthInfo(
            loginData.open_id,
            loginData.username,
            loginData.state,
            loginData.email,
            loginData.head_photo,
            loginData.first_name,
            loginData.last_name,
            "facebook",
            loginData.software_code,
            loginData.state
        )
        // The provider name is passed both inside OAuthInfo and as a separate argument.
        viewModel.oAuthLogin(oAuthInfo, "facebook")
        var value2: UIState
        // Clearing also uses a retry loop, so fields changed by the login itself are kept and only
        // facebookLoading is reset.
        do {
            value2 = viewModel.loginStateFlow.value
        } while (!viewModel.loginStateFlow.compareAndSet(
                value2,
                value2.copy(facebookLoading = false)
            )
        )
    }
}
