// Stand-in name for androidx.compose.animation.EnterTransition (b = None; N_2(data) = the internal
// EnterTransitionImpl), as the decompiled code calls it: N_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.EnterTransitionImpl
import androidx.compose.animation.TransitionData

object N_2 {
    @JvmField val b: EnterTransition = EnterTransition.None // EnterTransition.None

    operator fun invoke(data: Any): EnterTransition = EnterTransitionImpl(data as TransitionData) // EnterTransitionImpl(data)
}
