/*
 * Pager page content that picks a feature item by page index, wrapping around the list, and
 * renders it with NewFunctionUi, passing position callbacks to the navigation actions. invoke
 * adapts the pager's composer-style call to the composable Page.
 */
package app.home2

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import app.ai.NavigateCallback as NavActions
import androidx.compose.runtime.Composer
import composestubs.call
import com.fennovia.data.model.WhatsNewBean

class NewFunctionPage(
    private val items: List<WhatsNewBean.NewFunctionBean>?,
    private val actions: NavActions,
) : (PagerScope, Int, Composer, Int) -> Unit {
    @Composable
    fun PagerScope.Page(page: Int) {
        // page % size wraps the index, so with 3 items page 4 shows item 1; a null or empty list
        // renders nothing.
        val item = items?.takeIf { it.isNotEmpty() }?.let { list -> list.getOrNull(page % list.size) }
        item?.let {
            val title = it.name
            // When the item's own webp is blank, this uses the video item's webp URL, then an
            // empty string.
            val imageUrl = if (it.webp.isBlank()) it.videoItem.webpUrl
                ?: "" else it.webp
            NewFunctionUi.NewFunctionPage(
                title,
                imageUrl,
                it.videoItem,
                {},
                { position -> actions(position) }
            )
        }
    }

    /** The pager's page content, as the pager calls it (scope, page, composer, changed). */
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        composer.call { with(scope) { Page(page) } }
    }
}
