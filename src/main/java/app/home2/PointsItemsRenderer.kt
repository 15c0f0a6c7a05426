/*
 * Draws the list entry at a given index by passing it to PointsActions.PointItem along with the
 * shared timestamp and all callbacks, in constructor order. The LazyItemScope argument is not
 * used.
 */
package app.home2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.ai.NavigateCallback
import app.account.ui.PointsCenterCallback as ClickAction
import app.ui.compose2.PointsActions

// Item content for one entry of the points list
class PointsItemsRenderer(
    private val list: SnapshotStateList<PointCenterUIData>,
    private val timestamp: Long,
    private val onAction: () -> Unit,
    private val state: NavigateCallback,
    private val onClaim: (Any) -> Unit,
    private val onRefresh: (Any) -> Unit,
    private val navigator: ClickAction,
    private val onDismiss: () -> Unit,
    private val onBack: (Any) -> Unit,
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within the list bounds, and the caller sizes items from list.size.
        val uiData = list[index]
        PointsActions.PointItem(uiData, timestamp, onAction, state, onClaim, onRefresh, navigator, onDismiss, onBack)
    }

}
