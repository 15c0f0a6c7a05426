// Type-only stand-in for kotlinx.coroutines' MutableStateFlow factory, under the name
// app/task/dispatch/TaskHolder.kt uses. R8 merged that code into TaskHolder, whose app kinds (17, 21,
// 24) never use it; type only: every member throws.
package flow

object CoroutineUtils {
    @JvmStatic
    fun <T> createStateFlow(value: T): MutableValueFlow<T> = throw UnsupportedOperationException("library internal, not reachable here")
}
