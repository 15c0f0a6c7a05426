// Type-only stand-in: named only by dead branches of app.account.ui.Model (no caller builds a Model
// with a kind other than 9, 27, 28 or 29); its real class is not in the tree. Not reachable here.
package preview

import kotlinx.coroutines.CoroutineScope
import widgets.PreviewState

@Suppress("UNUSED_PARAMETER")
fun PreviewStateJob(state: PreviewState, completion: Any?): suspend CoroutineScope.() -> Unit =
    throw UnsupportedOperationException("not reachable here")
