// Type-only stand-in for the Facebook SDK's com.facebook.GraphRequest under the obfuscated name d5.x_2
// (the Facebook SDK is not served here; a = its access token, d = its parameters, j = setCallback):
// not reachable here.
package d5

abstract class x_2 {
    val a: a_2? get() = throw UnsupportedOperationException("library internal, not reachable here")
    var d: android.os.Bundle?
        get() = throw UnsupportedOperationException("library internal, not reachable here")
        set(value) = throw UnsupportedOperationException("library internal, not reachable here")

    fun j(callback: Any?): Unit = throw UnsupportedOperationException("library internal, not reachable here")
}
