// Type-only stand-in for the Mobile Ads SDK's obfuscated counters class
// com.google.android.gms.internal.ads.tC (the SDK is not served), under the name
// app/callback/CallbackAdapter.kt uses. R8 merged that code into CallbackAdapter, whose one app kind
// (8, OSS upload progress) never uses it; type only: every member throws.
package com.google.android.gms.internal.ads

class tC {
    @JvmField
    val h: Long = 0

    @JvmField
    val f: Long = 0

    init {
        throw UnsupportedOperationException("library internal, not reachable here")
    }
}
