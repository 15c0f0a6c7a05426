package app.home2

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import app.navigation.NavActions
import com.fennovia.data.model.WhatsNewBean

class NewFunctionPage(
    private val items: List<WhatsNewBean.NewFunctionBean>?,
    private val actions: NavActions,
) {
    @Composable
    fun PagerScope.Page(page: Int) {
        // The modulo wraps the page index: page 7 with 3 items shows item 1. A null list draws
        // nothing.
        val item = items?.getOrNull(page % items.size)
        item?.let {
            val title = it.name
            // The item's own webp is used first. A blank one falls back to the video item's URL,
            // or to empty if that is null.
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
}
