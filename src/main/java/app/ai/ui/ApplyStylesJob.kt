package app.ai.ui

import android.net.Uri
import android.widget.Toast
import app.media.CacheImages
import coil.Coil
import com.fennovia.func.ui.image.AIFilterStyleSelectViewModel

suspend fun applyStylesJob(model: AIFilterStyleSelectViewModel, styleList: List<Any>) {
    val app = model.application
    val imageLoaderRequest = Coil.imageLoader(app)
    val uri =  Uri.parse(model.route.uri)
    val originImage = CacheImages.loadImageFromUri(app, imageLoaderRequest, uri)

    // Show error message and stop if origin image failed to load
    if (originImage == null) {
        Toast.makeText(
            model.application,
            R.string.network_error,
            Toast.LENGTH_SHORT
        ).show()
        return
    }

    // Take the first style from the list as the initial style
    val firstStyleUrl = styleList.first() as String
    model.initStyleUrlState.value = firstStyleUrl

    // Update UI state with both origin and selected images
    val state = model.uiState
    // compareAndSet fails if another coroutine replaced the state in the meantime. The style image
    // is then loaded again and merged into the fresh value, so concurrent changes are kept.
    while (true) {
        val current = state.value as AIFilterStyleSelectUIState
        // Load the styled image for the current style
        val selectImage = CacheImages.loadImageFromUrl(app, Coil.imageLoader(app), model.currentStyleUrl, null)
        val newValue = current.copy(
            originImage = originImage,
            selectImage = selectImage
        )

        if (state.compareAndSet(current, newValue)) {
            break
        }
    }
}
