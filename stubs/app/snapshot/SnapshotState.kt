// Type-only stand-in for Compose runtime's internal snapshot globals (lock, applyObservers), under the
// name app/callback/CallbackAdapter.kt uses. R8 merged that code into CallbackAdapter, whose one app
// kind (8, OSS upload progress) never uses it; type only: every member throws.
package app.snapshot

object SnapshotState {
    @JvmStatic
    val lock: Any get() = throw UnsupportedOperationException("library internal, not reachable here")

    @JvmStatic
    var applyObservers: List<Function2<Any?, Any?, Unit>>
        get() = throw UnsupportedOperationException("library internal, not reachable here")
        set(value) = throw UnsupportedOperationException("library internal, not reachable here")
}
