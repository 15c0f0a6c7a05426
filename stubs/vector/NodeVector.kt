// Type-only stand-in for Compose runtime's MutableVector, under the name
// app/task/dispatch/TaskHolder.kt uses. R8 merged that code into TaskHolder, whose app kinds (17, 21,
// 24) never use it; type only: every member throws.
package vector

class NodeVector(content: Array<out Any?>) {
    val content: Array<out Any?> get() = throw UnsupportedOperationException("library internal, not reachable here")
    val size: Int get() = throw UnsupportedOperationException("library internal, not reachable here")

    fun add(element: Any?): Boolean = throw UnsupportedOperationException("library internal, not reachable here")
}
