/*
 * Loads the image at the given URI through CacheImages and stores it as the view model's second
 * image.
 */
package video.create

import android.content.Context
import android.net.Uri
import com.fennovia.func.ui.video.CustomToVideoViewModel
import app.media.CacheImages

suspend fun loadBitmapCoroutine(
    viewModel: CustomToVideoViewModel,
    context: Context,
    uri: Uri
) {
    val imageLoader = q4.a_2.a(context)
    // Assigning the state replaces any earlier second image.
    viewModel.secondImageState.value = CacheImages.loadImageFromUri(context, imageLoader, uri)
}
