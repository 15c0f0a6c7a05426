/*
 * Animates the supplied pager to page index 1 over a 300 ms tween whenever this object is invoked
 * as a suspending block.
 */
package app.account.ui

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class AnimatedPageScrollJob(private val pagerState: PagerState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(
            1,
            animationSpec = tween(300)
        )
    }
}
