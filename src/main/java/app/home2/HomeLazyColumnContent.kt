/*
 * Fills a lazy column in a fixed order: one entry keyed "Tool" built from the four tool callbacks,
 * then one HomeItemsRow entry per item, then one entry keyed "TxtToVideo".
 */
package app.home2

import app.ai.NavigateCallback as ItemHandler
import app.components.ClickableContent
import app.components.ToolSectionContent
import app.lists.ItemContentType
import com.fennovia.data.model.HomeItem
import G.*

internal class HomeLazyColumnContent(
    private val items: List<HomeItem>,
    private val onToolClick: () -> Unit,
    private val onRefresh: () -> Unit,
    private val onSearch: () -> Unit,
    private val onLoadMore: () -> Unit,
    private val isLoading: Boolean,
    private val onItemClick: ItemHandler,
    private val onMoreClick: ItemHandler,
) : (G.h_2) -> Unit {
    override fun invoke(LazyColumn: G.h_2) {
        val toolSection = ToolSectionContent(onToolClick, onRefresh, onSearch, onLoadMore)
        LazyColumn.o("Tool", "Tool", g0.b_2(779268738, toolSection, true))

        val itemContentType = ItemContentType(1, items)
        val itemRow = HomeItemsRow(items, isLoading, onItemClick, onMoreClick)
        // The count is items.size and the key is null, so the index HomeItemsRow receives always
        // falls inside items.
        LazyColumn.r(items.size, null, itemContentType, g0.b_2(-432942311, itemRow, true), 2)

        // This entry is also built on onToolClick rather than on a separate handler.
        val txtToVideo = ClickableContent(onToolClick, 10)
        LazyColumn.o("TxtToVideo", "TxtToVideo", g0.b_2(204489323, txtToVideo, true))
    }
}
