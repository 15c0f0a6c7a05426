// Type-only stand-in for Compose UI's LayoutNode (internal) under the obfuscated name K0.H_2, as the
// dead node-walking helpers use it (G = its NodeChain, v() = parent, w() = placeOrder, x() =
// collapsedSemantics):
// library internal, not reachable here.
package K0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsConfiguration

abstract class H_2 {
    val G: Chain get() = throw UnsupportedOperationException("library internal, not reachable here")

    fun v(): H_2? = throw UnsupportedOperationException("library internal, not reachable here")

    fun w(): Int = throw UnsupportedOperationException("library internal, not reachable here")

    fun x(): SemanticsConfiguration? = throw UnsupportedOperationException("library internal, not reachable here")

    /** The node chain: f = head, e = tail. */
    abstract class Chain {
        val f: Modifier.Node get() = throw UnsupportedOperationException("library internal, not reachable here")
        val e: Modifier.Node get() = throw UnsupportedOperationException("library internal, not reachable here")
    }
}
