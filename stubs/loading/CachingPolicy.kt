// Type-only stand-in for Coil's CachePolicy, under the name app/task/dispatch/TaskHolder.kt uses. R8
// merged that code into TaskHolder, whose app kinds (17, 21, 24) never use it; type only: every member
// throws.
package loading

enum class CachingPolicy {
    DISABLED;

    val readEnabled: Boolean get() = throw UnsupportedOperationException("library internal, not reachable here")
}
