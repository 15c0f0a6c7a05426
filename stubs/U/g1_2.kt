// Type-only stand-in for a Material3 internal merged under the obfuscated name g1_2 (b unpacks a
// value for a dead converter): library internal, not reachable here.
package U

object g1_2 {
    @JvmStatic fun b(value: Int): Int = throw UnsupportedOperationException("library internal, not reachable here")
}
