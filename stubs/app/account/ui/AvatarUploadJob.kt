// Type-only stand-in: the avatar upload coroutine of app.ui.compose.ActionHandler kind 2 (which no
// caller builds) is not in the tree. Not reachable here.
package app.account.ui

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
fun AvatarUploadJob(viewModel: Any?, uri: Uri, completion: Any?): suspend CoroutineScope.() -> Unit =
    throw UnsupportedOperationException("not reachable here")
