// Type-only stand-in for Compose UI's DelegatingNode, under the name app/task/dispatch/TaskHolder.kt
// uses. R8 merged that code into TaskHolder, whose app kinds (17, 21, 24) never use it; type only:
// every member throws.
package node

open class DelegatingUiNode : modifier.ChainNode() {
    val delegate: modifier.ChainNode? get() = throw UnsupportedOperationException("library internal, not reachable here")
}
