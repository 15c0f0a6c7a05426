// Type-only stand-in: library internal, not reachable here. Stands for Compose UI's FocusDirection (value class)
// under the obfuscated name q0.d_2, as ActionDispatcher kind 8 uses it.
package q0

class d_2(@JvmField val a: Int) {
    companion object {
        /** FocusDirection.equals-impl0 */
        @JvmStatic fun a(direction: Int, other: Int): Boolean = direction == other
    }
}
