package media

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import composestubs.call

/** Animated (webp) previews loaded by the app's image loader. */
object WebpImages {
    /** Shows the animated image at url, or the still cover when there is none (the blur hash is not drawn). */
    @JvmStatic
    fun AnimatedImage(url: String?, modifier: Modifier, coverUrl: String, blurHash: String?, composer: Composer, changed: Int) {
        composer.call {
            AsyncImage(model = url ?: coverUrl, contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop)
        }
    }
}
