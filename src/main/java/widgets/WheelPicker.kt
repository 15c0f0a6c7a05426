@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import composestubs.composable2
import ea.WheelItemContent
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import picker.SelectorProperties

/**
 * A vertical wheel of count items, rowCount of them visible in size; the middle row is the
 * selection, marked by the selector band. Scrolling snaps to a row, and when it stops
 * onScrollFinished gets the selected index. state may be passed in, else the wheel keeps its own,
 * starting at startIndex. Each row is [content] in WheelItemContent, which fades and tilts it with
 * its distance from the middle and centres it (contentAlignment is the caller's, unused).
 */
@Composable
fun WheelPicker(
    modifier: Modifier = Modifier,
    startIndex: Int = 0,
    count: Int,
    rowCount: Int,
    size: DpSize,
    state: LazyListState? = null,
    selectorProperties: SelectorProperties = SelectorProperties(),
    onScrollFinished: (Int) -> Unit = {},
    contentAlignment: Alignment = Alignment.Center,
    content: ComposableLambda,
) {
    val listState = state ?: rememberLazyListState(startIndex)
    val layoutInfo = remember(listState) { va.b_2(listState) }
    val rowHeight = size.height / rowCount
    // Padding of the rows above the middle one lets the first and last item reach the middle.
    val edge = rowHeight * (rowCount / 2)
    LaunchedEffect(listState.isScrollInProgress, listState.firstVisibleItemIndex) {
        if (!listState.isScrollInProgress) onScrollFinished(listState.firstVisibleItemIndex)
    }
    Box(modifier.size(size), contentAlignment = Alignment.Center) {
        if (selectorProperties.enabled) {
            val band = Modifier.size(size.width, rowHeight)
                .background(selectorProperties.color, selectorProperties.shape)
            val border = selectorProperties.border
            Box(if (border != null) band.border(border, selectorProperties.shape) else band)
        }
        LazyColumn(
            modifier = Modifier.size(size),
            state = listState,
            contentPadding = PaddingValues(vertical = edge),
            flingBehavior = rememberSnapFlingBehavior(listState),
        ) {
            items(count, itemContent = WheelItemContent(listState, layoutInfo, rowCount, size.packedValue, content).composable2())
        }
    }
}
