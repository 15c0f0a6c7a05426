/*
 * Suspends to scroll the pager to page 1 only when the flag is true; otherwise it returns at once.
 */
package app.account.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

class ConditionalCoroutine(val state: MutableState<Boolean>, val pagerState: PagerState) {
    suspend fun run() {
        if (this.state.value) {
            this.pagerState.scrollToPage(1)
        }
    }
}
