/*
 * Loads the image at url through CacheImages, passing the application and what q4.a_2.a returns
 * for it, and returns the untyped result.
 */
package video.create

import com.fennovia.func.ui.video.TemplateToVideoViewModel
import app.media.CacheImages

class SourceImageLoadTask(
    private val viewModel: TemplateToVideoViewModel,
    private val url: String
) {
    suspend fun run(): Any? {
        val app = viewModel.application
        val request = q4.a_2.a(app)
        return CacheImages.loadImageFromUrl(app, request, url, null)
    }
}
