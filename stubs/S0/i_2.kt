// Type-only stand-in for Compose UI's SemanticsActions keys as the dead helpers read them (k), under
// the obfuscated name S0.i_2: library internal, not reachable here.
package S0

object i_2 {
    val k: Any get() = throw UnsupportedOperationException("library internal, not reachable here")
}
