// Type-only stand-in for a runtime-saveable internal (SaveableStateRegistry's registry of value
// providers) under the obfuscated name h0.f_2, which DispatchTask's merged kind 7 names; the app
// never builds that kind, so nothing here is reached.
package h0

class f_2 private constructor() {
    val a: MutableMap<Any?, Any?> get() = throw UnsupportedOperationException("library internal, not reachable here")
    val b: f_2 get() = throw UnsupportedOperationException("library internal, not reachable here")
    fun j(key: Any?): Any? = throw UnsupportedOperationException("library internal, not reachable here")
}
