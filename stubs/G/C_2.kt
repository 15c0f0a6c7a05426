// Stand-in name for androidx.compose.foundation.lazy.LazyListState, as the decompiled code calls it: C_2.
// Members (extensions here): c = scroll(priority, block); d = the internal scroll position, whose
// index (b) and offset (c) the decompiled code reads as int states (i() = the value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package G

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState

typealias C_2 = androidx.compose.foundation.lazy.LazyListState

suspend fun LazyListState.c(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) = scroll(priority, block) // scroll(priority, block)

val LazyListState.d: ScrollPositionRead get() = ScrollPositionRead(this) // scrollPosition

/** LazyListState.scrollPosition as read here: b = index, c = scrollOffset (each read with i()). */
class ScrollPositionRead(state: LazyListState) {
    val b = IntRead { state.firstVisibleItemIndex }
    val c = IntRead { state.firstVisibleItemScrollOffset }
}

class IntRead(private val read: () -> Int) {
    fun i(): Int = read() // intValue
}
