// Type-only stand-in for Compose runtime's mutableStateOf, under the name
// app/task/dispatch/TaskHolder.kt uses. R8 merged that code into TaskHolder, whose app kinds (17, 21,
// 24) never use it; type only: every member throws.
package state

object StateFactory {
    @JvmStatic
    fun <T> createState(value: T): StateFlowHolder<T> = throw UnsupportedOperationException("library internal, not reachable here")
}
