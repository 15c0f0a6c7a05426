// Stand-in name for androidx.compose.animation.EnterExitTransitionKt (fadeIn/fadeOut), as the
// decompiled code calls it: I_2.
package w

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.animation.core.VisibilityThreshold

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import composestubs.isDefault

object I_2 {
    // DefaultOffsetAnimationSpec, a static of the class (the code reads it only for the class's initialization)
    @JvmField val a: SpringSpec<IntOffset> = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)

    // fadeIn(animationSpec, initialAlpha = 0f), with the $default mask (bit 1 initialAlpha)
    @JvmStatic fun c(animationSpec: FiniteAnimationSpec<Float>?, default: Int): EnterTransition =
        fadeIn(if (default.isDefault(0)) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec!!)

    // fadeOut(animationSpec, targetAlpha = 0f), with the $default mask (bit 1 targetAlpha)
    @JvmStatic fun d(animationSpec: FiniteAnimationSpec<Float>?, default: Int): ExitTransition =
        fadeOut(if (default.isDefault(0)) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec!!)
}
