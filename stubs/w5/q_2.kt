// Type-only stand-in for the Facebook SDK's com.facebook.internal.FeatureManager (its lock a and
// feature map b) under the obfuscated name w5.q_2. The Facebook SDK is not served here: library
// internal, not reachable here.
package w5

object q_2 {
    @JvmStatic val a: Any get() = throw UnsupportedOperationException("library internal, not reachable here")
    @JvmStatic val b: HashMap<o_2, Array<String>> get() = throw UnsupportedOperationException("library internal, not reachable here")
}
