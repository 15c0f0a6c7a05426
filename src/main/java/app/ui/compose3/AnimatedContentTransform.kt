/*
 * Produces a staggered transition for animated content: incoming content slides up into the
 * container while outgoing content fades and slides up out of it, each part lasting 350 ms.
 */
package app.ui.compose3

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

class AnimatedContentTransform(private val index: Int) : (AnimatedContentTransitionScope<*>) -> ContentTransform {

    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform {
        // Enter and exit share a delay of 50 ms per index, so index 3 waits 150 ms.
        val delay = index * 50
        val enter = scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up, tween(350, delay))
        val exit = fadeOut(tween(350, delay)) +
            scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Up, tween(350, delay))
        return enter togetherWith exit
    }
}
