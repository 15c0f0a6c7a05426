// Stand-in name for androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current, as the
// decompiled code calls it: b_2. WindowInsetsHolder is internal, so the result is a small holder of
// the two insets the code reads: e = navigationBars, f = statusBars (the holder's declaration order,
// as the trace strings beside the calls say).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package E

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.runtime.Composer
import composestubs.call

object b_2 {
    class Holder(@JvmField val e: WindowInsets, @JvmField val f: WindowInsets) // navigationBars, statusBars

    @JvmStatic fun e(composer: Composer): Holder = composer.call { // WindowInsetsHolder.current()
        val holder = WindowInsetsHolder.current()
        Holder(holder.navigationBars, holder.statusBars)
    }
}
