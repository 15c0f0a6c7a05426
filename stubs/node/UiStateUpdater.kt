// Type-only stand-in for Compose UI's internal node-walk helpers (requireCoordinator, popping the node
// stack), under the name app/task/dispatch/TaskHolder.kt uses. R8 merged that code into TaskHolder,
// whose app kinds (17, 21, 24) never use it; type only: every member throws.
package node

object UiStateUpdater {
    @JvmStatic
    fun requireCoordinator(node: modifier.ChainNode, kind: Int): Any = throw UnsupportedOperationException("library internal, not reachable here")

    @JvmStatic
    fun popNext(stack: vector.NodeVector?): modifier.ChainNode? = throw UnsupportedOperationException("library internal, not reachable here")
}
