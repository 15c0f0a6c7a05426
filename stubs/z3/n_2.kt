// Type-only stand-in for a navigation internal (a navigator's state) under the obfuscated name
// z3.n_2, which DispatchTask's merged last kind names; the app never builds that kind.
package z3

class n_2 private constructor() {
    fun b(): n_2 = throw UnsupportedOperationException("library internal, not reachable here")
    fun b(entry: Any?): Unit = throw UnsupportedOperationException("library internal, not reachable here")
}
