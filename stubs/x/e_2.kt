// Stand-in name for androidx.compose.animation.core top-level functions R8 merged into one class
// (AnimationSpecKt tween/spring/infiniteRepeatable, Animatable(), InfiniteTransitionKt), as the
// decompiled code calls it: e_2.
package x

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import composestubs.call
import composestubs.isDefault

object e_2 {
    // tween(durationMillis = 300, delayMillis = 0, easing = FastOutSlowInEasing), with the $default mask
    @JvmStatic fun <T> s(durationMillis: Int, delayMillis: Int, easing: Easing?, default: Int): TweenSpec<T> = tween(
        if (default.isDefault(0)) 300 else durationMillis,
        if (default.isDefault(1)) 0 else delayMillis,
        if (default.isDefault(2)) FastOutSlowInEasing else easing!!
    )

    // spring(dampingRatio = 1f, stiffness, visibilityThreshold), with the $default mask (bit 0 dampingRatio)
    @JvmStatic fun <T> r(stiffness: Float, visibilityThreshold: T, default: Int): SpringSpec<T> =
        spring(1f, stiffness, visibilityThreshold)

    // infiniteRepeatable(animation, repeatMode = Restart, initialStartOffset = StartOffset(0)), with the $default mask
    @JvmStatic fun <T> p(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, default: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, if (default.isDefault(1)) RepeatMode.Restart else repeatMode!!, StartOffset(0))

    @JvmStatic fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue) // Animatable(initialValue)

    // rememberInfiniteTransition(label = "InfiniteTransition"), with the $default mask
    @JvmStatic fun q(label: String?, composer: Composer, changed: Int, default: Int): InfiniteTransition =
        composer.call { rememberInfiniteTransition(if (default.isDefault(0)) "InfiniteTransition" else label!!) }

    // InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label = "FloatAnimation"), with the $default mask
    @JvmStatic fun g(
        transition: InfiniteTransition, initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>,
        label: String?, composer: Composer, changed: Int, default: Int
    ): State<Float> = composer.call {
        transition.animateFloat(initialValue, targetValue, animationSpec, if (default.isDefault(3)) "FloatAnimation" else label!!)
    }
}

// The animation state animateFloat hands back (InfiniteTransition.TransitionAnimationState), whose
// value-holding state the decompiled code reads as field d: the state itself.
val State<Float>.d: State<Float> get() = this
