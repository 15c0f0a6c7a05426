// Type-only stand-in for kotlinx.coroutines' internal StateFlowImpl, under the name
// app/task/dispatch/TaskHolder.kt uses. R8 merged that code into TaskHolder, whose app kinds (17, 21,
// 24) never use it; type only: every member throws.
package flow

class MutableValueFlow<T> {
    val value: T get() = throw UnsupportedOperationException("library internal, not reachable here")

    fun updateState(expectedState: Any?, newState: T): Boolean = throw UnsupportedOperationException("library internal, not reachable here")
}
