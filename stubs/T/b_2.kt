// Stand-in name for material-ripple's RippleNode (internal to the library; R8 name b_2: w = hasValidSize,
// J0 = handlePressInteraction, x = pendingInteractions, t = stateLayer, p = bounded, s = rippleAlpha);
// only StateCollector's library collector branches use it (R8 merged those library lambdas into the app's class; the app never builds StateCollector with those branch numbers). A type with the members branch 10 uses.
package T

import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.node.DrawModifierNode

interface b_2 : DrawModifierNode {
    val w: Boolean
    fun J0(interaction: PressInteraction)
    val x: MutableObjectList<Any?>
    var t: E0.u_2?
    val p: Boolean
    val s: () -> RippleAlpha
}
