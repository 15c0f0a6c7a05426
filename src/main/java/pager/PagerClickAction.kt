package pager

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A pager page's action (kind 2: its video ended): scrolls on to the next page. */
class PagerClickAction(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : () -> Unit {
    override fun invoke() {
        scope.launch { pagerState.animateScrollToPage(page + 1) }
    }
}
