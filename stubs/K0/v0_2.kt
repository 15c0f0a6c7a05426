// Type-only stand-in for Compose UI's SemanticsModifierNode as the dead node-walking helpers use it
// (w0() = the merge check), under the obfuscated name K0.v0_2: library internal, not reachable here.
package K0

interface v0_2 {
    fun w0(): Boolean = throw UnsupportedOperationException("library internal, not reachable here")
}
