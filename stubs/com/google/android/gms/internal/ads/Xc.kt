// Type-only stand-in for a Google Mobile Ads internal (built on a context; G() gives the debug-log
// updater) under the obfuscated name Xc. The Mobile Ads SDK is not served here: library internal,
// not reachable here.
package com.google.android.gms.internal.ads

import android.content.Context

class Xc(context: Context) {
    init {
        throw UnsupportedOperationException("library internal, not reachable here")
    }

    fun G(): Any = throw UnsupportedOperationException("library internal, not reachable here")
}
