package app.support

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import app.ui.refresh.RefreshBox
import composestubs.call
import composestubs.isDefault

/** app.ui.refresh.RefreshBox in the compiled form its decompiled callers use (bit 0 of default: no modifier). */
object RefreshBoxes {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun RefreshBox(modifier: Modifier?, state: LazyPagingItems<*>, content: Any, composer: Composer, changed: Int, default: Int) {
        val body = content as (BoxScope, Composer, Int) -> Unit
        composer.call { RefreshBox(if (default.isDefault(0) || modifier == null) Modifier else modifier, state, body) }
    }
}
