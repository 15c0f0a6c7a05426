package app.ui.compose

import app.ai.NavigateCallback
import com.fennovia.account.nav.BindAccountRoute

class BindAccountLambda(val navigator: NavigateCallback) : Function5<String?, String?, String?, String?, String, Unit> {
    /**
     * A null email, name or avatar becomes an empty string; id stays nullable.
     */
    override fun invoke(id: String?, email: String?, name: String?, avatar: String?, loginType: String) {
        // Route argument order puts loginType before avatar, unlike this function's parameters.
        val route = BindAccountRoute(id, email ?: "", name ?: "", loginType, avatar ?: "")
        navigator.invoke(route)
    }
}
