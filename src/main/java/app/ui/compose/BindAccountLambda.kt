package app.ui.compose

import app.ai.NavigateCallback
import com.fennovia.account.nav.BindAccountRoute

class BindAccountLambda(val navigator: NavigateCallback) : Function5<String?, String?, String?, String?, String, Unit> {
    /**
     * A null id, email, name or avatar becomes an empty string.
     */
    override fun invoke(id: String?, email: String?, name: String?, avatar: String?, loginType: String) {
        // The route names its fields: the third-party id is its accessID, the avatar its headPhoto.
        val route = BindAccountRoute(
            email = email ?: "", userName = name ?: "", headPhoto = avatar ?: "", loginType = loginType, accessID = id ?: ""
        )
        navigator.invoke(route)
    }
}
