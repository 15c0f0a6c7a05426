// Stand-in name for androidx.compose.ui.node.DelegatableNodeKt and friends (R8 merged), as the
// decompiled code calls it: f_2. m (invalidateDraw) hands on; f (pop of the node stack), x
// (requireLayoutNode) and w (requireLayoutCoordinates) are type-only (library internals, used by dead
// node-walking helpers only).
package K0

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

object f_2 {
    @JvmStatic fun m(node: DrawModifierNode) = node.invalidateDraw() // invalidateDraw()

    @JvmStatic fun f(stack: a0.e_2?): androidx.compose.ui.Modifier.Node? = throw UnsupportedOperationException("library internal, not reachable here")

    @JvmStatic fun x(node: androidx.compose.ui.node.DelegatableNode): H_2 = throw UnsupportedOperationException("library internal, not reachable here")

    @JvmStatic fun w(node: androidx.compose.ui.node.DelegatableNode): androidx.compose.ui.layout.LayoutCoordinates = throw UnsupportedOperationException("library internal, not reachable here")
}
