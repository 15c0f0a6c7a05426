// Type-only stand-in for GMS cloud messaging's internal direct executor, under the name
// app/task/dispatch/TaskHolder.kt uses. R8 merged that code into TaskHolder, whose app kinds (17, 21,
// 24) never use it; type only: every member throws.
package gcm

object CallerExecutor {
    @JvmField
    val INSTANCE: Any? = null
}
