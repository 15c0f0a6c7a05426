// Type-only stand-in for Compose UI's internal DepthSortedSet, under the name
// app/task/dispatch/TaskHolder.kt uses. R8 merged that code into TaskHolder, whose app kinds (17, 21,
// 24) never use it; type only: every member throws.
package export

class VideoExporter(flags: Int) {
    val nodeSet: Any get() = throw UnsupportedOperationException("library internal, not reachable here")

    fun add(node: node.UiNode): Unit = throw UnsupportedOperationException("library internal, not reachable here")
}
