// Type-only stand-in for Compose UI's SemanticsProperties keys as the dead helpers read them, under the
// obfuscated name S0.q_2: library internal, not reachable here.
package S0

object q_2 {
    val e: Any get() = throw UnsupportedOperationException("library internal, not reachable here")
    val f: Any get() = throw UnsupportedOperationException("library internal, not reachable here")
    val g: Any get() = throw UnsupportedOperationException("library internal, not reachable here")
    @get:JvmName("getG2")
    val G: Any get() = throw UnsupportedOperationException("library internal, not reachable here")
}
