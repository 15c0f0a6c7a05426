package app.ai

import androidx.navigation.NavController
import com.fennovia.home.nav.HomeRoute
import com.fennovia.home.nav.SplashRoute

/**
 * The splash route's navigator: when the splash is done it reports it to the host, then opens the
 * home route in its place, so back does not return to the splash.
 */
class NavigationHandler(
    private val navigator: AppNavigator,
    private val onFinished: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onFinished()
        navigator.navController.navigate(HomeRoute(0)) {
            popUpTo<SplashRoute> { inclusive = true }
        }
    }
}
