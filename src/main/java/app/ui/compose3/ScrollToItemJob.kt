/*
 * A suspend block, meant for launch, that animates the request's scroll state to index using the
 * indicator animation spec from CustomTabRowComponents.
 */
package app.ui.compose3

import kotlinx.coroutines.CoroutineScope

class ScrollToItemJob(private val state: ScrollRequest, private val index: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.scrollState.animateScrollTo(index, CustomTabRowComponents.indicatorAnimationSpec as androidx.compose.animation.core.AnimationSpec<Float>)
    }
}
