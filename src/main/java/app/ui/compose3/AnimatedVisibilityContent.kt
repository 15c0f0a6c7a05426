/*
 * Adapts a content lambda written against a shared-transition receiver into a function that takes
 * only the animated-visibility scope, binding the shared-transition scope at construction.
 * SharedAnimLayout builds one for each of its two visibility branches.
 */
@file:OptIn(ExperimentalSharedTransitionApi::class)

package app.ui.compose3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable

class AnimatedVisibilityContent(
    private val content: @Composable SharedTransitionScope.(AnimatedVisibilityScope) -> Unit,
    private val scope: SharedTransitionScope,
    private val kind: Int
) {

    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        when (kind) {
            0 -> content(scope, animatedVisibilityScope)
            else -> content(scope, animatedVisibilityScope)
        }
    }
}
