// Stand-in name for the scroll block of androidx.compose.foundation.lazy.LazyListState.scrollToItem
// (snapToItemIndexInternal(index, scrollOffset, forceRemeasure = true) inside scroll { }), as the
// decompiled code calls it: x_2(state, index, scrollOffset, continuation).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")

package G

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState

fun x_2(state: LazyListState, index: Int, scrollOffset: Int, continuation: Any?): suspend ScrollScope.() -> Unit = {
    state.snapToItemIndexInternal(index, scrollOffset, true)
}
