// Type-only stand-in for the Facebook SDK's com.facebook.internal.instrument check that c() answers
// (whether instrument reports may be sent) under the obfuscated name d5.G_2. The Facebook SDK is
// not served here: library internal, not reachable here.
package d5

object G_2 {
    @JvmStatic fun c(): Boolean = throw UnsupportedOperationException("library internal, not reachable here")
}
