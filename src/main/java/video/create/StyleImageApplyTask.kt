/*
 * Loads the style image named by the route's video template and hands it to the bitmap sink; when
 * loading yields null the sink is never called.
 */
package video.create

import android.graphics.Bitmap
import com.fennovia.func.ui.video.TemplateToVideoViewModel
import app.media.CacheImages
import preview.BitmapSink

class StyleImageApplyTask(
    private val viewModel: TemplateToVideoViewModel,
    private val bitmapSink: BitmapSink
) {
    suspend fun run() {
        val app = viewModel.application
        val request = q4.a_2.a(app)
        val styleUrl = viewModel.route.getVideoTemplate().getStyleUrl()
        // The untyped loader result is cast to a nullable Bitmap, so any other non-null type
        // throws ClassCastException.
        val bitmap = CacheImages.loadImageFromUrl(app, request, styleUrl, null) as Bitmap?
        if (bitmap != null) {
            bitmapSink.accept(bitmap)
        }
    }
}
