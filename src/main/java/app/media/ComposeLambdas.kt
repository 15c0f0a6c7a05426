/*
 * Holds composable lambdas, most of which extend Modifier and return a new Modifier built from the
 * receiver, so they chain like ordinary modifiers. They read composition locals such as the focus
 * manager and layout direction at call time. They use remember so that objects survive
 * recomposition.
 */
package app.media

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.ui.compose3.GradientDrawer
import app.ui.AiToolbarUi
import s0.*

object ComposeLambdas {
    val pagingItem: @Composable LazyItemScope.() -> Unit = {
        LoadingItem(Modifier.fillParentMaxWidth())
    }

    val clickOutsideLoseFocus: @Composable Modifier.() -> Modifier = {
        val focusManager = LocalFocusManager.current
        pointerInput(Unit) {
            // Any tap inside this node's bounds clears focus from whatever holds it.
            detectTapGestures { focusManager.clearFocus() }
        }
    }

    // An empty click handler with no indication consumes taps silently, so they don't reach
    // composables underneath.
    val interceptClick: @Composable Modifier.() -> Modifier = {
        clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null
        ) {}
    }

    // progress runs linearly from -1 to 1 over 2000 ms, then jumps back to -1 and repeats.
    val loading: @Composable Modifier.() -> Modifier = {
        val transition = rememberInfiniteTransition(label = "")
        val progress = transition.animateFloat(
            initialValue = -1f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(tween(2000, easing = LinearEasing), RepeatMode.Restart),
            label = ""
        )
        val drawer = remember(progress) {
            // Keyed on the State object, not its value, so the drawer is built once and reads
            // progress as it changes.
            GradientDrawer(progress, 1)
        }
        AiToolbarUi.applyBackground(drawWithContent(drawer), s0.G_2.a)
    }

    // remember keyed on isRtl rebuilds the layer only when the layout direction changes.
    val supportRtl: @Composable Modifier.() -> Modifier = {
        val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
        graphicsLayer(remember(isRtl) { FlipGraphicsLayer(isRtl) })
    }
}
