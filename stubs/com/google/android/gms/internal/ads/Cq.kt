// Type-only stand-in for a Google Mobile Ads internal (k runs a task under a name) under the
// obfuscated name Cq. The Mobile Ads SDK is not served here: library internal, not reachable here.
package com.google.android.gms.internal.ads

object Cq {
    @JvmStatic fun k(task: Any, name: String): Unit = throw UnsupportedOperationException("library internal, not reachable here")
}
