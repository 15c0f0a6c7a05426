package app.ai

import androidx.navigation.NavController
import com.fennovia.home.nav.HomeRoute

/** Back-stack helpers of the navigation actions. */
object NavBackStackUtils {
    /** Goes back to the home route, which stays on the stack. */
    fun popToHome(navController: NavController) {
        navController.popBackStack<HomeRoute>(inclusive = false)
    }
}
