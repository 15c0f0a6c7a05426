// Type-only stand-in for GMS Tasks' Tasks.forResult, under the name app/callback/CallbackAdapter.kt
// uses. R8 merged that code into CallbackAdapter, whose one app kind (8, OSS upload progress) never
// uses it; type only: every member throws.
package app.concurrent

object TaskFactory {
    @JvmStatic
    fun <T> completed(result: T): app.tasks.PendingTask<T> = throw UnsupportedOperationException("library internal, not reachable here")
}
