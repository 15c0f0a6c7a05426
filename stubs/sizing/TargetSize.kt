// Type-only stand-in for Coil's Size, under the name app/task/dispatch/TaskHolder.kt uses. R8 merged
// that code into TaskHolder, whose app kinds (17, 21, 24) never use it; type only: every member
// throws.
package sizing

class TargetSize {
    val width: Any get() = throw UnsupportedOperationException("library internal, not reachable here")
    val height: Any get() = throw UnsupportedOperationException("library internal, not reachable here")
}
