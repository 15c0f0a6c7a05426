// Type-only stand-in for a Google Mobile Ads internal flag under the obfuscated name A7_2 (a, read
// with p()). The Mobile Ads SDK is not served here: library internal, not reachable here.
package com.google.android.gms.internal.ads

class A7_2 {
    fun p(): Any = throw UnsupportedOperationException("library internal, not reachable here")

    companion object {
        @JvmField val a: A7_2 = A7_2()
    }
}
