// Type-only stand-in for GMS Tasks' TaskCompletionSource, under the name
// app/task/dispatch/TaskHolder.kt uses. R8 merged that code into TaskHolder, whose app kinds (17, 21,
// 24) never use it; type only: every member throws.
package tasks

class TaskSource {
    fun setException(e: Exception): Unit = throw UnsupportedOperationException("library internal, not reachable here")
}
