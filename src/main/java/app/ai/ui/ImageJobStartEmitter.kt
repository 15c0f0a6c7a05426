/*
 * Emits the ActionHandler value into the image job view model's state.
 */
package app.ai.ui

import com.fennovia.func.ui.image.ImageJobViewModel

suspend fun emitImageJobStart(viewModel: ImageJobViewModel) {
    viewModel.state.emit(ActionHandler)
}
