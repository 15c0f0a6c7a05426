// Type-only stand-ins for Google Mobile Ads internals (its debug-logging state and log), under the
// names the code uses in app.util4. The Mobile Ads SDK is not served here: library internal, not
// reachable here.
package app.util4

object DebugState {
    val lock: Any get() = throw UnsupportedOperationException("library internal, not reachable here")
    val enabled: Boolean get() = throw UnsupportedOperationException("library internal, not reachable here")
}

object DebugLog {
    fun warn(message: String, e: Throwable): Unit = throw UnsupportedOperationException("library internal, not reachable here")
    fun info(message: String): Unit = throw UnsupportedOperationException("library internal, not reachable here")
}
