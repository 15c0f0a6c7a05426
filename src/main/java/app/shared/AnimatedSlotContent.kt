package app.shared

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** One side of SharedAnimLayout (VideoGridContent kind 1): [content] with the shared transition scope and this side's visibility scope. */
class AnimatedSlotContent(
    private val content: ComposableLambda,
    private val scope: w.f0_2,
    @Suppress("unused") private val kind: Int,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(visibility: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        content(scope, visibility, composer, changed)
    }
}
