// Type-only stand-in for Compose UI's CollectionInfo (a = rows, b = columns) under the obfuscated name
// S0.b_2: library internal, not reachable here.
package S0

abstract class b_2 {
    val a: Int get() = throw UnsupportedOperationException("library internal, not reachable here")
    val b: Int get() = throw UnsupportedOperationException("library internal, not reachable here")
}
