// Type-only stand-in for the Facebook SDK's com.facebook.GraphRequestBatch under the obfuscated name
// d5.z_2 (the Facebook SDK is not served here; c = its requests, b = its id): not reachable here.
package d5

abstract class z_2 {
    val c: List<x_2> get() = throw UnsupportedOperationException("library internal, not reachable here")
    val b: String get() = throw UnsupportedOperationException("library internal, not reachable here")

    operator fun get(index: Int): x_2 = throw UnsupportedOperationException("library internal, not reachable here")
}
