// Stand-in name for androidx.media3.common.util.Log, as the decompiled code calls it: b_2.
@file:androidx.annotation.OptIn(androidx.media3.common.util.UnstableApi::class)

package r2

import androidx.media3.common.util.Log

object b_2 {
    @JvmStatic fun D(tag: String, message: String) = Log.w(tag, message) // Log.w(tag, message)
}
