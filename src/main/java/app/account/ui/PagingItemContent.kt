/*
 * Renders one lazy-list item chosen by kind. Kind 0 shows a refresh indicator that calls the
 * pager's refresh. Kind 1 shows a full-size empty placeholder under the condition noted below. Any
 * other kind shows a load-error view wired to the pager's retry. invoke takes the LazyItemScope,
 * so an instance can serve as an item's content lambda.
 */
package app.account.ui

import C3.a
import C3.c
import C3.c_2
import C3.d
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.flow.EmptyView
import app.ui.flow.RefreshIndicator
import app.ui.flow.showLoadError

class PagingItemContent(
    private val pager: c_2,
    private val kind: Int
) {

    @Composable
    private fun itemContent(item: LazyItemScope) {
        when(kind) {
            0 -> {
                RefreshIndicator(null, null) {
                    pager.refresh()
                }
            }
            1 -> {
                // Placeholder when the list is not loading and holds no items
                if (pager.d().a !is B3.I_2 && pager.c() < 1) {
                    // fillParentMaxSize exists only inside LazyItemScope, which is why the
                    // modifier is built within with(item).
                    EmptyView(modifier = with(item) { Modifier.fillMaxWidth().fillParentMaxSize() })
                }
            }
            else -> {
                showLoadError(modifier = with(item) { Modifier.fillParentMaxSize() }, pager::retry)
            }
        }
    }

    @Composable
    operator fun invoke(p1: LazyItemScope) {
        itemContent(p1)
    }
}
