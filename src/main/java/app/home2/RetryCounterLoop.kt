/*
 * Auto-advances a pager every two seconds with a 500 ms animation, looping back to page 0 after
 * the last item until cancelled.
 */
package app.home2

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.delay

suspend fun RetryCounterLoop(
    counterState: PagerState,
    totalItems: List<*>
) {
    counterState.animateScrollToPage(counterState.targetPage)
    while (true) {
        // 等待 2000ms
        delay(2000L)

        // 判断是否循环到最后一个
        if (counterState.currentPage == totalItems.lastIndex) {
            // With 3 items the pages go 0, 1, 2, then jump to 0 without animation.
            counterState.scrollToPage(0)
        } else {
            // 动画平滑切换（500ms）
            counterState.animateScrollToPage(
                counterState.currentPage + 1,
                animationSpec = tween(durationMillis = 500)
            )
        }
    }
}
