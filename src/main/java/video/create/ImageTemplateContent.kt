/*
 * Draws a template's image, loaded and remembered through CacheImages from the item's image URL,
 * with a fixed modifier chain that ends in the shared template image style.
 */
package video.create

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import com.fennovia.data.model.VideoItem
import app.media.CacheImages
import image.ImageStyles
import l0.*

class ImageTemplateContent(
    private val item: VideoItem,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Every kind value produces the same painter, content description and modifier.
        when (kind) {
            // A null content description marks the image as decorative, so accessibility services
            // do not announce it.
            0 -> Image(
                painter = CacheImages.rememberPainter(item.imgUrl),
                contentDescription = null,
                modifier = l0.a_2.b(
                    androidx.compose.foundation.layout.c_2.c,
                    L0.q_2.f,
                    ImageStyles.templateImage
                )
            )

            else -> Image(
                painter = CacheImages.rememberPainter(item.imgUrl),
                contentDescription = null,
                modifier = l0.a_2.b(
                    androidx.compose.foundation.layout.c_2.c,
                    L0.q_2.f,
                    ImageStyles.templateImage
                )
            )
        }
    }
}
