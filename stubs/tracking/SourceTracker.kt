// Type-only stand-in for GMS's internal tracker of pending task sources, under the name
// app/task/dispatch/TaskHolder.kt uses. R8 merged that code into TaskHolder, whose app kinds (17, 21,
// 24) never use it; type only: every member throws.
package tracking

class SourceTracker {
    val lock: Any get() = throw UnsupportedOperationException("library internal, not reachable here")
    val sources: MutableSet<tasks.TaskSource> get() = throw UnsupportedOperationException("library internal, not reachable here")
}
