// Stand-in name for androidx.compose.animation.core.TransitionKt.createChildTransitionInternal, as the
// decompiled code calls it: E0_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.createChildTransitionInternal
import androidx.compose.runtime.Composer
import composestubs.call

object E0_2 {
    // Transition.createChildTransitionInternal(initialState, targetState, childLabel)
    @JvmStatic fun <T> b(transition: Transition<*>, initialState: T, targetState: T, childLabel: String, composer: Composer, changed: Int): Transition<T> =
        composer.call { transition.createChildTransitionInternal(initialState, targetState, childLabel) }
}
