// Type-only stand-in for the Facebook SDK's app-event device session id (a) under the obfuscated name
// h5.d_2 (the Facebook SDK is not served here): not reachable here.
package h5

object d_2 {
    @JvmStatic fun a(): String = throw UnsupportedOperationException("library internal, not reachable here")
}
