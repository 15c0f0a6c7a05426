// Type-only stand-in for Compose UI's internal LayoutNode, under the name
// app/task/dispatch/TaskHolder.kt uses. R8 merged that code into TaskHolder, whose app kinds (17, 21,
// 24) never use it; type only: every member throws.
package node

open class UiNode {
    val layoutDelegate: LayoutDelegate get() = throw UnsupportedOperationException("library internal, not reachable here")
    val isDeactivated: Boolean get() = throw UnsupportedOperationException("library internal, not reachable here")
    val nodeChain: NodeChain get() = throw UnsupportedOperationException("library internal, not reachable here")
    var needsPositionDispatch: Boolean
        get() = throw UnsupportedOperationException("library internal, not reachable here")
        set(value) = throw UnsupportedOperationException("library internal, not reachable here")

    fun isMeasurePending(): Boolean = throw UnsupportedOperationException("library internal, not reachable here")
    fun isLayoutPending(): Boolean = throw UnsupportedOperationException("library internal, not reachable here")
    fun isAttached(): Boolean = throw UnsupportedOperationException("library internal, not reachable here")
    fun childrenVector(): vector.NodeVector = throw UnsupportedOperationException("library internal, not reachable here")

    /** LayoutNodeLayoutDelegate */
    class LayoutDelegate {
        val layoutState: DismissEvent get() = throw UnsupportedOperationException("library internal, not reachable here")
    }

    /** NodeChain */
    class NodeChain {
        val head: Any get() = throw UnsupportedOperationException("library internal, not reachable here")
    }
}
