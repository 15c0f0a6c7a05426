/*
 * A suspend block, meant for launch, that animates the pager to a fixed page; the tab row launches
 * one per tab click.
 */
package app.ui.compose3

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class ScrollToPageJob(private val state: PagerState, private val page: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.animateScrollToPage(page)
    }
}
