package branding

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import composestubs.call

/** The app's logo image. */
object Logo {
    @JvmStatic
    fun Content(modifier: Modifier, composer: Composer, changed: Int) {
        composer.call { Image(painterResource(com.fennovia.R.drawable.ic_stat_logo), contentDescription = null, modifier = modifier) }
    }
}
