// Type-only stand-in for Compose UI's SemanticsNode as the dead helpers use it (its constructor is
// internal; i() = its config, j() = parent, c = layout node, e() = bounds, companion h() = children),
// under the obfuscated name S0.n_2: library internal, not reachable here.
package S0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsConfiguration

class n_2(outerNode: Modifier.Node, mergingEnabled: Boolean, layoutNode: K0.H_2, config: SemanticsConfiguration) {
    val c: K0.H_2 get() = throw UnsupportedOperationException("library internal, not reachable here")

    fun i(): Config = throw UnsupportedOperationException("library internal, not reachable here")

    fun j(): n_2? = throw UnsupportedOperationException("library internal, not reachable here")

    fun e(): Bounds = throw UnsupportedOperationException("library internal, not reachable here")

    /** The node's configuration as the helpers read it: a = its properties. */
    abstract class Config {
        val a: Properties get() = throw UnsupportedOperationException("library internal, not reachable here")
    }

    /** g = the value of a key or null, c = whether the key is set. */
    abstract class Properties {
        fun g(key: Any?): Any? = throw UnsupportedOperationException("library internal, not reachable here")
        fun c(key: Any?): Boolean = throw UnsupportedOperationException("library internal, not reachable here")
    }

    /** a() = a packed Offset. */
    abstract class Bounds {
        fun a(): Long = throw UnsupportedOperationException("library internal, not reachable here")
    }

    companion object {
        @JvmStatic fun h(node: n_2, includeReplaced: Boolean, flags: Int): List<*> = throw UnsupportedOperationException("library internal, not reachable here")
    }
}
