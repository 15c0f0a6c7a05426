// Stand-in for the snapper library's SnapperLayoutInfo of a LazyList (not on the class path), as the
// decompiled wheel code calls it: b_2 over a LazyListState, snapping items to the centre.
// c(index) = distanceToIndexSnap(index): how far (px) the item stands from the snap position.
package va

import androidx.compose.foundation.lazy.LazyListState

class b_2(private val state: LazyListState) {
    fun c(index: Int): Int {
        val info = state.layoutInfo
        val item = info.visibleItemsInfo.firstOrNull { it.index == index } ?: return 0
        return item.offset - (info.viewportEndOffset - info.afterContentPadding - item.size) / 2
    }
}
