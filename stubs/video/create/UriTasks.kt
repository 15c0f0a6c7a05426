// Stand-in for the custom-to-video screen's image-load tasks (PreviewActionHandler kind 0: mode 1 the
// first image, mode 2 the second). Nothing builds PreviewActionHandler kind 0, and the wired
// CustomToVideoViewModel has no image state to load into, so these are not reachable here (the view
// model is taken as Any: a stub cannot name an app class that may be left out of the build).
package video.create

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
fun PrimaryUriTask(viewModel: Any, context: Context, uri: Uri): suspend CoroutineScope.() -> Unit =
    { throw UnsupportedOperationException("not reachable: nothing builds PreviewActionHandler kind 0") }

@Suppress("UNUSED_PARAMETER")
fun SecondaryUriTask(viewModel: Any, context: Context, uri: Uri): suspend CoroutineScope.() -> Unit =
    { throw UnsupportedOperationException("not reachable: nothing builds PreviewActionHandler kind 0") }
