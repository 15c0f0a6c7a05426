// Type-only stand-in for the tree set inside Compose UI's internal DepthSortedSet, under the name
// app/task/dispatch/TaskHolder.kt uses. R8 merged that code into TaskHolder, whose app kinds (17, 21,
// 24) never use it; type only: every member throws.
package node

class NodeSet {
    fun contains(node: UiNode): Boolean = throw UnsupportedOperationException("library internal, not reachable here")
    fun isEmpty(): Boolean = throw UnsupportedOperationException("library internal, not reachable here")
}
