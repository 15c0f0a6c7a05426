// Type-only stand-in for GMS Tasks' Task, under the name app/task/dispatch/TaskHolder.kt uses. R8
// merged that code into TaskHolder, whose app kinds (17, 21, 24) never use it; type only: every member
// throws.
package tasks

open class PendingTask {
    fun isSuccessful(): Boolean = throw UnsupportedOperationException("library internal, not reachable here")
    fun getResult(): Any? = throw UnsupportedOperationException("library internal, not reachable here")
    fun continueOn(executor: Any?, continuation: Any?): PendingTask = throw UnsupportedOperationException("library internal, not reachable here")
}
