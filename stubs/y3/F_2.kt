// Type-only stand-in for a library class under the obfuscated name y3.F_2 (q = the action that
// BuildersKt.runQuietly runs; nothing calls runQuietly): library internal, not reachable here.
package y3

abstract class F_2 {
    fun q(): Unit = throw UnsupportedOperationException("library internal, not reachable here")
}
