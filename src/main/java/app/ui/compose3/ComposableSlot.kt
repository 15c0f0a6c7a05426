/*
 * Invokes a raw composable lambda through the current composer, inside one of several wrappers
 * chosen by an integer kind fixed at construction.
 */
@file:OptIn(ExperimentalSharedTransitionApi::class)

package app.ui.compose3

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class ComposableSlot(private val content: ComposableLambda, private val kind: Int) {

    @Composable
    operator fun invoke() {
        when (kind) {
            // Kind 0 expects a lambda whose first argument is the shared transition scope; reading
            // LocalSharedTransitionScope throws unless this runs inside SharedTransitionContent.
            0 -> content(LocalSharedTransitionScope.current, currentComposer, 0)
            // Kind 1 calls the lambda directly, with no wrapper.
            1 -> content(currentComposer, 0)
            // Kind 2 applies the Material theme; kind 3 and any other value center the content at
            // the top of a full-width box.
            2 -> MaterialTheme(content = { content(currentComposer, 0) })
            3 -> Box(modifier = Modifier.fillMaxWidth(1f), contentAlignment = Alignment.TopCenter, content = { content(currentComposer, 0) })
            else -> Box(modifier = Modifier.fillMaxWidth(1f), contentAlignment = Alignment.TopCenter, content = { content(currentComposer, 0) })
        }
    }
}
