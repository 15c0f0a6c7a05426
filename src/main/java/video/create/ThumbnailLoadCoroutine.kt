/*
 * Loads the image at uri through CacheImages, using the loader from q4.a_2.a(context), then stores
 * the bitmap in the view model's imageState.
 */
package video.create

import android.content.Context
import android.net.Uri
import com.fennovia.func.ui.video.CustomToVideoViewModel
import app.media.CacheImages

class ThumbnailLoadCoroutine(
    private val viewModel: CustomToVideoViewModel,
    private val context: Context,
    private val uri: Uri
) {
    suspend fun run() {
        val loader = q4.a_2.a(context)
        val target = viewModel.imageState
        val result = CacheImages.loadImageFromUri(context, loader, uri)
        target.setBitmap(result)
    }
}
