package app.home.ui

import androidx.navigation.navOptions
import app.account.ui.DismissEvent
import app.ai.AppNavigator
import app.nav.NavOptionsLambda
import com.fennovia.account.nav.ThirdPartyLoginRoute

/** The benefits screen's navigation: back, the login page, and the routes its view model sends. */
class NavActions(private val navigator: AppNavigator) {
    fun navigateUp() {
        navigator.navController.navigateUp()
    }

    /** The login page, with the options variant the other login entries use (18). */
    fun navigateToLogin() = navigator.navigate(ThirdPartyLoginRoute, navOptions { NavOptionsLambda(18)(this) })

    /** DismissEvent (a web purchase left an order) closes the page; any other value is a route. */
    fun navigate(route: Any) {
        if (route == DismissEvent) navigateUp() else navigator.navigateWithDefaults(route)
    }
}
