/*
 * Loads the image at url through CacheImages, like the source loader; VideoExportTask uses its
 * result as the second joined image.
 */
package video.create

import com.fennovia.func.ui.video.TemplateToVideoViewModel
import app.media.CacheImages

class TargetImageLoadTask(
    private val viewModel: TemplateToVideoViewModel,
    private val url: String
) {
    suspend fun run(): Any? {
        val app = viewModel.application
        val request = q4.a_2.a(app)
        return CacheImages.loadImageFromUrl(app, request, url, null)
    }
}
