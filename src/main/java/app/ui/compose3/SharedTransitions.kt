/*
 * Wraps content in a shared-transition layout, publishes that layout's scope through a composition
 * local, and switches between two content lambdas with animated visibility. Both branches draw
 * inside the same shared-transition scope, so shared elements can animate from one to the other.
 */
@file:OptIn(ExperimentalSharedTransitionApi::class)

package app.ui.compose3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier

@Composable
fun SharedAnimLayout(
    modifier: Modifier,
    visible: Boolean,
    visibleContent: @Composable SharedTransitionScope.(AnimatedVisibilityScope) -> Unit,
    hiddenContent: @Composable SharedTransitionScope.(AnimatedVisibilityScope) -> Unit
) {
    SharedTransitionContent(modifier) {
        AnimatedVisibility(visible = visible) {
            AnimatedVisibilityContent(visibleContent, this@SharedTransitionContent, 0)(this)
        }
        // The negated flag makes one branch exit whenever the other enters.
        AnimatedVisibility(visible = !visible) {
            AnimatedVisibilityContent(hiddenContent, this@SharedTransitionContent, 1)(this)
        }
    }
}

@Composable
fun SharedTransitionContent(
    modifier: Modifier,
    content: @Composable SharedTransitionScope.() -> Unit
) {
    // Providing the layout's own scope lets nested composables, such as ComposableSlot kind 0,
    // read it without it being passed down.
    SharedTransitionLayout(modifier = modifier, content = {
        CompositionLocalProvider(LocalSharedTransitionScope provides this, content = {
            LocalSharedTransitionScope.current.content()
        })
    })
}

/**
 * With no default, reading this outside SharedTransitionContent throws during composition.
 */
val LocalSharedTransitionScope = compositionLocalOf<SharedTransitionScope> { error("No SharedTransitionScope provided") }
