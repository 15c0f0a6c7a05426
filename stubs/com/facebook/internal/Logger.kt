// Stands in for the Facebook SDK's com.facebook.internal.Logger (the Facebook SDK is not served
// here). The SDK logs only the behaviours that were enabled, and none is enabled here, so log
// writes nothing.
package com.facebook.internal

import com.facebook.LoggingBehavior

object Logger {
    @JvmStatic
    fun log(behavior: LoggingBehavior, tag: String, format: String, vararg args: Any?) {}
}
