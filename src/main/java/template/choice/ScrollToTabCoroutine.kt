/*
 * Animates the pager to the target page; because it suspends, callers must launch it in a
 * coroutine.
 */
package template.choice

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

@OptIn(ExperimentalFoundationApi::class)
suspend fun scrollToTab(pagerState: PagerState, targetIndex: Int) {
    pagerState.animateScrollToPage(targetIndex)
}
