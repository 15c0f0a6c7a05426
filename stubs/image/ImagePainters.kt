// Stand-in name for coil-compose's rememberAsyncImagePainter with resource placeholders, as the
// decompiled code calls it: image.ImagePainters.rememberPainter(model, placeholderId, errorId, ...).
// The two trailing options the code passes at their defaults are not read.
package image

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import coil.compose.rememberAsyncImagePainter
import composestubs.call

object ImagePainters {
    @JvmStatic fun rememberPainter(
        model: Any?, placeholderId: Int, errorId: Int, @Suppress("UNUSED_PARAMETER") option: Any?,
        @Suppress("UNUSED_PARAMETER") flags: Int, composer: Composer, changed: Int, default: Int
    ): Painter = composer.call {
        rememberAsyncImagePainter(model, placeholder = painterResource(placeholderId), error = painterResource(errorId))
    }
}
