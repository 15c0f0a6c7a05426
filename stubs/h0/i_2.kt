// Type-only stand-in for a runtime-saveable internal (a registry entry) under the obfuscated name
// h0.i_2, which DispatchTask's merged kind 7 names; the app never builds that kind.
package h0

class i_2 private constructor() {
    fun b(): List<Any?> = throw UnsupportedOperationException("library internal, not reachable here")
}
