// Stand-in name for the Facebook SDK's com.facebook.internal.Logger (itself a stand-in here), as the
// decompiled code calls it: app.flags.C_2 (l = log).
package app.flags

import com.facebook.LoggingBehavior
import com.facebook.internal.Logger

object C_2 {
    /** Logger.log(behavior, tag, format, args) */
    @JvmStatic fun l(behavior: LoggingBehavior, tag: String, format: String, vararg args: Any?) =
        Logger.log(behavior, tag, format, *args)
}
