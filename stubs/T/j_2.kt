// Stand-in name for material-ripple's RippleHostView as the merged collector uses it (R8 name j_2: b =
// addRipple, d = removeRipple); only StateCollector's library collector branches use it (R8 merged those library lambdas into the app's class; the app never builds StateCollector with those branch numbers). Type only.
package T

import androidx.compose.foundation.interaction.PressInteraction

interface j_2 {
    fun b(press: PressInteraction.Press, bounded: Boolean, size: Long, radius: Int, color: Long, alpha: Float, onInvalidateRipple: () -> Unit)

    fun d()
}
