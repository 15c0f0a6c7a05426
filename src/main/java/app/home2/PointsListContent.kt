package app.home2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.account.ui.ActionDispatcher as ClickAction
import app.account.ui.ContentLambda
import app.home.UserVipInfo
import app.ai.NavigateCallback
import app.ui.compose.NavContentLambda
import Y.T0_2 as AnimatedValue

// LazyColumn content: a header item, one item per list entry and a footer item
class PointsListContent(
    private val timestamp: Long,
    private val navigator: ClickAction,
    private val handler: UserVipInfo,
    private val onAction: () -> Unit,
    private val onClaim: () -> Unit,
    private val onRefresh: () -> Unit,
    private val onItemClick: (Any) -> Unit,
    private val onSubmit: (Any) -> Unit,
    private val onBack: (Any) -> Unit,
    private val theme: AnimatedValue,
    private val state: NavigateCallback,
    private val list: SnapshotStateList<PointCenterUIData>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The header goes in as the first item, before any entry.
        val header = ContentLambda(handler, onAction, theme, 3)
        scope.item {
            header.invoke(this, currentComposer, 0)
        }

        // The count is taken from the list when this content runs; each entry is read by index
        // later, at render time.
        val size = list.size
        val itemContent = PointsItemsRenderer(list, timestamp, onClaim, state, onItemClick, onSubmit, navigator, onRefresh, onBack)
        scope.items(size, itemContent = { index -> itemContent.invoke(this, index) })

        // The footer is added after all entries, so header and footer still appear when the list
        // is empty.
        val footer = NavContentLambda(list, 5)
        scope.item {
            footer.invoke(this, currentComposer, 0)
        }
    }
}
