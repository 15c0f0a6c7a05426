// Type-only stand-in for GMS's GoogleApiAvailability default instance, under the name
// app/task/dispatch/TaskHolder.kt uses. R8 merged that code into TaskHolder, whose app kinds (17, 21,
// 24) never use it; type only: every member throws.
package availability

object AvailabilityChecker {
    @JvmStatic
    val DEFAULT: Any get() = throw UnsupportedOperationException("library internal, not reachable here")
}
