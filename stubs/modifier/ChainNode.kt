// Type-only stand-in for Compose UI's Modifier.Node with its internal kind sets, under the name
// app/task/dispatch/TaskHolder.kt uses. R8 merged that code into TaskHolder, whose app kinds (17, 21,
// 24) never use it; type only: every member throws.
package modifier

open class ChainNode {
    val kindSet: Int get() = throw UnsupportedOperationException("library internal, not reachable here")
    val aggregateKindSet: Int get() = throw UnsupportedOperationException("library internal, not reachable here")
    val child: ChainNode? get() = throw UnsupportedOperationException("library internal, not reachable here")
}
