// Stand-in name for androidx.compose.ui.node.DelegatableNodeKt and friends (R8 merged), as the
// decompiled code calls it: f_2. Only m (invalidateDraw) here.
package K0

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

object f_2 {
    @JvmStatic fun m(node: DrawModifierNode) = node.invalidateDraw() // invalidateDraw()
}
