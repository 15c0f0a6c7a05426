// Type-only stand-in for the Facebook SDK's internal CrashShieldHandler, under the name
// app/callback/CallbackAdapter.kt uses. R8 merged that code into CallbackAdapter, whose one app kind
// (8, OSS upload progress) never uses it; type only: every member throws.
package app.crash

object CrashShield {
    @JvmStatic
    fun isCrashing(owner: Any): Boolean = throw UnsupportedOperationException("library internal, not reachable here")

    @JvmStatic
    fun handleThrowable(owner: Any, e: Throwable): Unit = throw UnsupportedOperationException("library internal, not reachable here")
}
