/*
 * Bundles many small callbacks into one class, where kind picks a fixed behaviour for a single
 * argument. The navigation-option kinds set launchSingleTop, and some also pop the back stack to
 * HomeRoute. The transition kinds return an enter, exit or combined content transform, and kinds
 * 11 and 12 read a bean's isDeleteAction value. What comes back depends on the kind: Unit for the
 * builder cases and kind 2, and a transition or value for the rest.
 */
package app.nav

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.navigation.NavOptionsBuilder
import app.ai.EmptyReceiverLambda
import com.fennovia.data.model.HistoryRecordBean
import com.fennovia.data.model.VideoHistoryBean
import com.fennovia.home.nav.HomeRoute
import x.*

class NavOptionsLambda(private val kind: Int) : Function1<Any?, Any?> {

    /**
     * kind picks a fixed behaviour; unlisted kinds such as 22 do nothing and return Unit. (Kind 23 was
     * a Compose UI internal merged into this class, the view-tree-owners callback of
     * AndroidComposeView; the app never builds it.)
     */
    override fun invoke(input: Any?): Any? =
        when (kind) {
            // With launchSingleTop set, navigating to a destination already on top of the back
            // stack reuses it instead of stacking another copy.
            0, 1, 13, 20 -> {
                (input as NavOptionsBuilder).launchSingleTop = true
                Unit
            }
            2 -> {
                (input as GraphicsLayerScope).shape = N.e_2.b(9)
                Unit
            }
            // tween(220, 90) means 220 ms after a 90 ms delay. So the old content fades out over
            // the first 90 ms, and the new content fades in and scales up from 92% between 90 and
            // 310 ms.
            3 -> (
                fadeIn(animationSpec = tween(220, 90)) +
                    scaleIn(
                        animationSpec = tween(220, 90),
                        initialScale = 0.92F,
                        transformOrigin = TransformOrigin.Center
                    )
                ).togetherWith(fadeOut(animationSpec = tween(90)))
            4, 7, 8 -> {
                (input as NavOptionsBuilder).apply {
                    // Kinds 4 and 7 also remove HomeRoute itself, while kind 8 keeps it on the
                    // stack.
                    popUpTo(HomeRoute::class) { inclusive = (kind != 8) }
                    launchSingleTop = true
                }
                Unit
            }
            5, 6 -> EnterTransition.None
            9, 10 -> ExitTransition.None
            11 -> (input as HistoryRecordBean).isDeleteAction.value
            12 -> (input as VideoHistoryBean).isDeleteAction.value
            // Kinds 14 and 17 form a pair: content slides in from the start edge and out toward
            // the end edge, each over 500 ms.
            14 -> (input as AnimatedContentTransitionScope<*>).slideIntoContainer(SlideDirection.Start, tween(500))
            15 -> ExitTransition.None
            16 -> EnterTransition.None
            17 -> (input as AnimatedContentTransitionScope<*>).slideOutOfContainer(SlideDirection.End, tween(500))
            18 -> {
                (input as NavOptionsBuilder).apply {
                    // Unlike kinds 4, 7 and 8, the popUpTo options here come from a shared
                    // EmptyReceiverLambda instance, and kind 19 below uses the other one.
                    popUpTo(HomeRoute::class, EmptyReceiverLambda.ZERO_ARG)
                    launchSingleTop = true
                }
                Unit
            }
            19 -> {
                (input as NavOptionsBuilder).apply {
                    popUpTo(HomeRoute::class, EmptyReceiverLambda.ONE_ARG)
                    launchSingleTop = true
                }
                Unit
            }
            21 -> x.e_2.a(input as Float)
            else -> Unit
        }
}
