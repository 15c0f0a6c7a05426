package app.toolbar

import androidx.navigation.NavController
import com.fennovia.account.nav.ProductRoute

/** Navigation and top-bar helpers of the app's screens. */
object AiToolbarUi {
    /**
     * Opens the purchase page; [mask] is the default-argument mask of the callers' decompiled form:
     * bit 0 set means no background video was given.
     */
    @JvmStatic
    fun navigateToProduct(navController: NavController, bgVideoUrl: String?, mask: Int) {
        val videoUrl = if (mask and 1 != 0) null else bgVideoUrl
        navController.navigate(ProductRoute(videoUrl, half = false, driving = false))
    }
}
