/*
 * Adds three items to a lazy list in a fixed order. First comes a header with the title,
 * navigation, share and save callbacks. Next comes a footer bound to secondState, and last a badge
 * row that reports selections through onSelect.
 */
package video.create

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.ui.model.PreviewEntry

class PreviewListContent(
    private val title: String,
    private val onBack: () -> Unit,
    private val onClose: () -> Unit,
    private val items: PreviewEntry,
    private val extras: PreviewEntry,
    private val onShare: () -> Unit,
    private val onSave: () -> Unit,
    private val firstState: MutableState<*>,
    private val secondState: MutableState<*>,
    private val badge: Int?,
    private val onSelect: (Int) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(it: LazyListScope) {
        it.item { PreviewListHeader(title, onBack, onClose, items, extras, onShare, onSave, firstState) }
        it.item { PreviewListFooter(secondState) }
        // badge is nullable and is passed on as is, null included.
        it.item { PreviewListBadge(badge, onSelect) }
    }
}
