// Type-only stand-in for foundation's default indication node (internal; p/q/r = pressed, hovered,
// focused) under the obfuscated name y.S_2, reached only from PurchaseFlowHandler's last kind, which
// nothing builds. Library internal, not reachable here.
package y

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode

abstract class S_2 : Modifier.Node(), DrawModifierNode {
    @JvmField var p: Boolean = false
    @JvmField var q: Boolean = false
    @JvmField var r: Boolean = false
}
