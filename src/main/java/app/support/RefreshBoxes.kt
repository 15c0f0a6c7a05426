package app.support

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import app.ui.refresh.RefreshBox
import composestubs.call
import composestubs.isDefault
import composestubs.unsafeCast

/** app.ui.refresh.RefreshBox in the compiled form its decompiled callers use (bit 0 of default: no modifier). */
object RefreshBoxes {
    @JvmStatic
    fun RefreshBox(modifier: Modifier?, state: LazyPagingItems<*>, content: Any, composer: Composer, changed: Int, default: Int) {
        // A composable lambda is a Function2 and a Function3 at once; an unchecked cast keeps it usable as the latter.
        val body: (BoxScope, Composer, Int) -> Unit = content.unsafeCast()
        composer.call { RefreshBox(if (default.isDefault(0) || modifier == null) Modifier else modifier, state, body) }
    }
}
