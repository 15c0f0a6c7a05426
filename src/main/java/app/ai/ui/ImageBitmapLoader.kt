/*
 * Loads two bitmaps through CacheImages with the app's Coil image loader, one from the route's
 * origin URL and one from its result URL, and writes both into the preview state.
 */
package app.ai.ui

import app.media.CacheImages
import coil.Coil
import com.fennovia.func.ui.image.ImagePreviewViewModel
import kotlinx.coroutines.flow.update
import Za.B_2
import Za.C_2
import Za.e_2
import Za.*

suspend fun B_2.loadImageBitmaps(viewModel: ImagePreviewViewModel) {
    // The destructuring follows the array order, so the first entry becomes originBitmap and the
    // second becomes enhancerBitmap.
    val (originBitmap, enhancerBitmap) = e_2(
        arrayOf(
            C_2.f(this) {
                val app = viewModel.application
                CacheImages.loadImageFromUrl(
                    app,
                    Coil.imageLoader(app),
                    viewModel.route.originUrl,
                    null
                )
            },
            C_2.f(this) {
                val app = viewModel.application
                CacheImages.loadImageFromUrl(
                    app,
                    Coil.imageLoader(app),
                    viewModel.route.resultUrl,
                    null
                )
            }
        )
    ).a()
    // Both bitmaps are written in a single update call instead of two separate ones.
    viewModel.state.update { it.copy(originImage = originBitmap, enhancerImage = enhancerBitmap) }
}
