package branding

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composestubs.call
import splash.SplashLogo

/** The app's logo image, for the decompiled callers. */
object Logo {
    @JvmStatic
    fun Content(modifier: Modifier, composer: Composer, changed: Int) {
        composer.call { SplashLogo(modifier) }
    }
}
