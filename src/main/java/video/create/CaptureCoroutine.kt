/*
 * Suspends until the view model's capture repository finishes its capture.
 */
package video.create

import com.fennovia.func.ui.video.CustomToVideoViewModel

suspend fun captureCoroutine(viewModel: CustomToVideoViewModel) {
    viewModel.captureRepository.capture()
}
