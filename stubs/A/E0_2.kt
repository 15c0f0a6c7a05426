// Type-only stand-in: library internal, not reachable here. Stands for a Compose animation callback taking a
// fraction, under the obfuscated name A.E0_2, as ActionDispatcher kinds 23 and 24 use it.
package A

interface E0_2 {
    fun a(fraction: Float): Any?
}
