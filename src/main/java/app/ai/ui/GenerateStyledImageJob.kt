/*
 * Makes styleUrl the current style, then loads the image at model.currentStyleUrl and puts it into
 * uiState as selectImage, keeping every other field.
 */
package app.ai.ui

import app.media.CacheImages
import coil.Coil
import com.fennovia.func.ui.image.AIFilterStyleSelectViewModel

suspend fun generateStyledImageJob(model: AIFilterStyleSelectViewModel, styleUrl: String) {
    val state = model.uiState

    // Update current style
    model.initStyleUrlState.value = styleUrl

    // Load new styled image
    while (true) {
        val current = state.value
        val selectImage = CacheImages.loadImageFromUrl(model.application,Coil.imageLoader(model.application), model.currentStyleUrl, null)
        val newValue = current.copy(selectImage = selectImage)

        // If another writer changed the state in the meantime, compareAndSet fails and the loop
        // loads the image again against the fresh value.
        if (state.compareAndSet(current, newValue)) {

            break
        }
    }
}
