/*
 * Groups a scroll state with the coroutine scope used to drive it, plus an optional pending target
 * index.
 */
package app.ui.compose3

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

class ScrollRequest(val scrollState: ScrollState, val coroutineScope: CoroutineScope) {
    var pendingIndex: Int? = null
}
