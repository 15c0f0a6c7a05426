// Type-only stand-in for Compose UI's SemanticsNodeWithAdjustedBounds (a = the node, whose d is its
// unmerged config), under the obfuscated name L0.X0_2: library internal, not reachable here.
package L0

abstract class X0_2 {
    val a: Node? get() = throw UnsupportedOperationException("library internal, not reachable here")

    abstract class Node {
        val d: S0.n_2.Config get() = throw UnsupportedOperationException("library internal, not reachable here")
    }
}
