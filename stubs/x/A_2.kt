// Stand-in name for androidx.compose.animation.core.EasingKt, as the decompiled code calls it: A_2
// (a = the first declared easing, FastOutSlowInEasing; it eases the tab indicator and a keyframe).
package x

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object A_2 {
    @JvmField val a: Easing = FastOutSlowInEasing // FastOutSlowInEasing
}
