// Type-only stand-in for Coil's Dimension, under the name app/task/dispatch/TaskHolder.kt uses. R8
// merged that code into TaskHolder, whose app kinds (17, 21, 24) never use it; type only: every member
// throws.
package sizing

object Extent {
    @JvmStatic
    val UNDEFINED: Any get() = throw UnsupportedOperationException("library internal, not reachable here")
}
