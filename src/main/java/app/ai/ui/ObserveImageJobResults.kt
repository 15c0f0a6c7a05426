/*
 * Suspends while collecting eventFlow and passes each event, together with the callbacks, to
 * imageJobResultHandler. collectLatest cancels any unfinished handling when a newer event arrives.
 */
package app.ai.ui

import android.content.Context
import com.fennovia.func.nav.ImagePreviewRoute
import com.fennovia.func.ui.image.ImageJobViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun observeImageJobResults(
    viewModel: ImageJobViewModel,
    context: Context,
    onComplete: () -> Unit,
    onFailure: () -> Unit,
    onDismiss: () -> Unit,
    onOpenPreview: (ImagePreviewRoute) -> Unit
) {
    viewModel
        .eventFlow
        .collectLatest {
            result ->
            imageJobResultHandler(result,context, onComplete,onFailure,onDismiss,onOpenPreview)

        }
}
