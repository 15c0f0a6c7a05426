// Type-only stand-in for a snapshot-state collection internal under the obfuscated name i0.p_2,
// which DispatchTask's merged kinds 9 and above name; the app never builds those kinds.
package i0

class p_2 private constructor() {
    fun remove(key: Any?): Any? = throw UnsupportedOperationException("library internal, not reachable here")
}
