/*
 * Turns a route index into a zero-argument click handler. The index is fixed when the object is
 * built, and invoke maps it to one navigation step through the shared AppNavigator or its
 * NavController. Several indices lead to the same step, such as the product page, feedback or
 * popping ThirdPartyLoginRoute. Any index not listed, including a negative one or one above 20,
 * opens PointsRuleRoute.
 */
package app.ai

import androidx.navigation.navOptions
import app.nav.NavOptionsLambda
import app.toolbar.AiToolbarUi
import com.google.android.gms.internal.measurement.t1_2
import com.fennovia.account.nav.CancelAccountRoute
import com.fennovia.account.nav.FeedBackRoute
import com.fennovia.account.nav.ForgotPasswordRoute
import com.fennovia.account.nav.RechargeRecordRoute
import com.fennovia.account.nav.ThirdPartyLoginRoute
import com.fennovia.account.nav.UserProfileRoute
import com.fennovia.home.nav.AboutRoute
import com.fennovia.home.nav.HomeRoute
import com.fennovia.home.nav.InvitedDiscordRoute
import com.fennovia.home.nav.Me
import com.fennovia.home.nav.PointsCenterRoute
import com.fennovia.home.nav.PointsRuleRoute

class NavigateAction(
    val navigator: AppNavigator,
    private val routeIndex: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (routeIndex) {
            0 -> navigator.navigateWithDefaults(InvitedDiscordRoute)
            1 -> navigator.navigateWithDefaults(RechargeRecordRoute)
            2 -> navigator.navigateWithDefaults(Me)
            3 -> navigator.navigateWithDefaults(AboutRoute)
            4 -> AiToolbarUi.navigateToProduct(navigator.navController, null, 7)
            // inclusive = true removes ThirdPartyLoginRoute as well as everything above it. If it
            // is not on the stack, nothing is popped.
            5 -> navigator.navController.popBackStack<ThirdPartyLoginRoute>(inclusive = true)
            6 -> navigator.navController.popBackStack<ThirdPartyLoginRoute>(inclusive = true)
            7 -> navigator.navigateWithDefaults(ForgotPasswordRoute)
            // This route uses NavOptionsLambda(18) instead of the default options.
            8 -> navigator.navigate(ThirdPartyLoginRoute, navOptions { NavOptionsLambda(18)(this) })
            9 -> navigator.navigateWithDefaults(CancelAccountRoute)
            10 -> navigator.navigateWithDefaults(FeedBackRoute())
            11 -> t1_2.M(navigator.navController, false)
            12 -> navigator.navigateWithDefaults(FeedBackRoute())
            13 -> AiToolbarUi.navigateToProduct(navigator.navController, null, 7)
            14 -> navigator.navigateWithDefaults(UserProfileRoute)
            15 -> t1_2.M(navigator.navController, true)
            16 -> navigator.navigateWithDefaults(FeedBackRoute())
            // inclusive = false keeps HomeRoute and leaves it as the top entry.
            17 -> navigator.navController.popBackStack<HomeRoute>(inclusive = false)
            18 -> {
                val navController = navigator.navController
                // This is null when the current screen is the only entry, so that case falls
                // through to opening Home.
                val route = navController.previousBackStackEntry
                    ?.destination
                    ?.route
                // Go back when Home is the previous entry; otherwise open Home.
                if (route != null && route.contains("HomeRoute")) {
                    NavBackStackUtils.popToHome(navController)
                } else {
                    // Opens Home with index 0 and NavOptionsLambda(8). A route holding "HomeRoute"
                    // elsewhere in the stack is not checked.
                    navController.navigate(HomeRoute(0), navOptions { NavOptionsLambda(8)(this) })
                }
            }
            19 -> {
                // Indices 19 and 20 open the same PointsCenterRoute; only 19 uses
                // NavOptionsLambda(19).
                val navOptions = navOptions { NavOptionsLambda(19)(this) }
                navigator.navigate(PointsCenterRoute, navOptions)
            }
            20 -> navigator.navigateWithDefaults(PointsCenterRoute)
            else -> navigator.navigateWithDefaults(PointsRuleRoute)
        }
    }
}
