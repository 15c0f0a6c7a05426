// Stand-in name for coil-compose's rememberAsyncImagePainter, as the decompiled code calls it:
// ga.d_2.e(model, ..., composer, changed, default) (ui/home/FieldLambda's video thumbnail). The options
// it passes between the model and the composer are its defaults and are not read.
package ga

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.rememberAsyncImagePainter
import composestubs.call

object d_2 {
    @JvmStatic fun e(
        model: Any?, @Suppress("UNUSED_PARAMETER") a: Any?, @Suppress("UNUSED_PARAMETER") b: Int,
        @Suppress("UNUSED_PARAMETER") c: Any?, @Suppress("UNUSED_PARAMETER") d: Int,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") default: Int
    ): Painter = composer.call { rememberAsyncImagePainter(model) }
}
