// Stand-in name for material-ripple's StateLayer (internal to the library; u_2(bounded, rippleAlpha), l =
// handleInteraction); only StateCollector's library collector branches use it (R8 merged those library lambdas into the app's class; the app never builds StateCollector with those branch numbers). The real state-layer handling cannot be reached from here, so l refuses.
package E0

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material.ripple.RippleAlpha
import kotlinx.coroutines.CoroutineScope

class u_2(val bounded: Boolean, val rippleAlpha: () -> RippleAlpha) {
    fun l(interaction: Interaction, scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("material-ripple internal: state layer")
}
