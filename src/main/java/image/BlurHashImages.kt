package image

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import composestubs.call

/** Image pieces of the what's-new pages, as the compiled callers call them. */
object BlurHashImages {
    /**
     * Shows the image at [url] cropped to [modifier]; the still at [placeholderUrl] stands in while it
     * loads. [blurHash] is the still's blur hash (the tree has no decoder for it, so it is not drawn).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun BlurHashImage(url: String, modifier: Modifier, placeholderUrl: String?, blurHash: String?, composer: Composer, changed: Int) {
        composer.call {
            AsyncImage(
                model = url, contentDescription = null, modifier = modifier,
                placeholder = rememberAsyncImagePainter(placeholderUrl), contentScale = ContentScale.Crop
            )
        }
    }
}
