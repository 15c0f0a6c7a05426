/*
 * Wraps a NavController so callers can move between screens without touching it directly. Most
 * destinations go through navigate, and navigateWithDefaults supplies the options built by
 * NavOptionsLambda(20). The controller's context also launches external links, and its back stack
 * answers route lookups.
 */
package app.ai

import android.content.Intent
import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import app.nav.NavOptionsLambda
import app.toolbar.AiToolbarUi
import com.ellerix.membership.api.bean.PermissionBean
import com.fennovia.account.nav.FeedBackRoute
import kotlinx.coroutines.CoroutineScope

class AppNavigator(
    val navController: NavController,
    coroutineScope: CoroutineScope,
) {
    fun hasRouteInBackStack(routePart: String): Boolean {
        // Matches by substring, so a part such as "Home" matches every route that contains it;
        // entries with a null route never match.
        return navController.currentBackStack.value.any { backStackEntry ->
            backStackEntry.destination.route?.contains(routePart) == true
        }
    }

    fun openUri(uriString: String) {
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the controller's context is not an
        // Activity.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uriString)).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
        // Failures to launch are ignored.
        runCatching {
            navController.context.startActivity(intent)
        }
    }

    fun navigate(route: Any, navOptions: NavOptions) {
        navController.navigate(route, navOptions)
    }

    fun navigateWithDefaults(route: Any) {
        navigate(route, navOptions { NavOptionsLambda(20)(this) })
    }

    // What the benefits screen (MembershipComposables) asks of the navigator.
    fun navigateUp() {
        navController.navigateUp()
    }

    /** The customer-service (feedback) page. */
    fun navigateToService() = navigateWithDefaults(FeedBackRoute())

    /** The product page, where the permission can be bought. */
    fun navigateToPurchase(@Suppress("UNUSED_PARAMETER") permission: PermissionBean) =
        AiToolbarUi.navigateToProduct(navController, null, 7)
}
