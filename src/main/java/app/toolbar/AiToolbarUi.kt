package app.toolbar

import androidx.navigation.NavController
import androidx.compose.runtime.Composer
import composestubs.call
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

    /**
     * A screen's top bar: [title] and a back arrow that calls [onBack] (app.widget.TopBar). [flag] is
     * an option the callers leave at its default (bit 1 of [default]); its meaning is not known. A
     * defaulted title (bit 0, passed as null) shows no title.
     */
    @JvmStatic
    fun TopBar(title: String?, @Suppress("UNUSED_PARAMETER") flag: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, default: Int) =
        composer.call { app.widget.TopBar(if (default and 1 != 0) "" else title.orEmpty(), onBack) }
}
