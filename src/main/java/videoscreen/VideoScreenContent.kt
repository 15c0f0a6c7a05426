/*
 * Lays out paged video templates as a two-column staggered grid inside a content slot. The class
 * is a function object taking the slot's inner padding, a Composer and a changed mask, so it can
 * go wherever a composable lambda of that shape is expected, and composer.call runs the grid in
 * the given composer. Each loaded item gets a full-width cell shaped by its own ratio and is drawn
 * by AppUiHelpers.VideoItem, which passes taps to onItemClick.
 */
package videoscreen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.ui.shared.AppUiHelpers
import com.fennovia.data.model.VideoItem
import composestubs.call

/** The AI-video tab's body: the paged video templates in two staggered columns. */
class VideoScreenContent(
    private val videos: LazyPagingItems<*>,
    private val outPadding: PaddingValues,
    private val onItemClick: (VideoItem) -> Unit
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) {
        composer.call {
            // The layout direction is read here so start and end mean the right sides; in a
            // right-to-left layout calculateStartPadding returns the right inset.
            val direction = LocalLayoutDirection.current
            // Sides get 16 dp plus the slot's inset on that side, and the top gets the slot's
            // inset alone. The bottom adds outPadding's bottom rather than innerPadding's, so an
            // outer bottom of 56 dp gives 72 dp.
            LazyVerticalStaggeredGrid(
                columns = StaggeredGridCells.Fixed(2),
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(
                    start = 16.dp + innerPadding.calculateStartPadding(direction),
                    top = innerPadding.calculateTopPadding(),
                    end = 16.dp + innerPadding.calculateEndPadding(direction),
                    bottom = 16.dp + outPadding.calculateBottomPadding()
                ),
                verticalItemSpacing = 10.dp,
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(10.dp)
            ) {
                // There is one slot per item the pager knows of; a null slot whose page is not
                // loaded yet stays empty until the page arrives.
                items(videos.itemCount) { index ->
                    val item = videos[index] as VideoItem?
                    if (item != null) {
                        // aspectRatio takes width over height, so with the column's width a ratio
                        // of 0.5 gives a cell twice as tall as it is wide.
                        val modifier = Modifier.fillMaxWidth().aspectRatio(item.getRatioFloat())
                        // The helper takes the composer as an argument, so it gets
                        // currentComposer, the composer of this item's scope.
                        AppUiHelpers.VideoItem(item, modifier, onItemClick, currentComposer, 0)
                    }
                }
            }
        }
    }
}
