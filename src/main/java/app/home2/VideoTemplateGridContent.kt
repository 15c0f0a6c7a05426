/*
 * Fills a lazy grid with paged video templates. Each cell is sized to the given ratio and reports
 * taps through onClick.
 */
package app.home2

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import app.ui.shared.AppUiHelpers
import com.fennovia.data.model.VideoItem

/** The template grid's items (VideoTemplateLambda kind 0): each loaded template at [ratio]; a tap hands it to [onClick]. */
class VideoTemplateGridContent(
    private val items: LazyPagingItems<*>,
    private val ratio: Float,
    private val onClick: (Any?) -> Unit,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // Reading items[index] lets paging load more as cells near the end. An entry that is not
        // loaded yet, or is not a VideoItem, leaves its cell empty.
        scope.items(items.itemCount) { index ->
            val item = items[index] as? VideoItem ?: return@items
            AppUiHelpers.VideoItem(item, Modifier.fillMaxWidth().aspectRatio(ratio), onClick, currentComposer, 0)
        }
    }
}
