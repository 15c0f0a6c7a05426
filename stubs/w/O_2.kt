// Stand-in name for androidx.compose.animation.ExitTransition (b = None; O_2(data) = the internal
// ExitTransitionImpl), as the decompiled code calls it: O_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExitTransitionImpl
import androidx.compose.animation.TransitionData

object O_2 {
    @JvmField val b: ExitTransition = ExitTransition.None // ExitTransition.None

    operator fun invoke(data: Any): ExitTransition = ExitTransitionImpl(data as TransitionData) // ExitTransitionImpl(data)
}
