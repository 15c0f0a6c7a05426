/*
 * Supplies a lazy list body with one item per video, whose content type comes from ListIndexLambda
 * and whose UI is built by VideoItemsLazyItem from the same list and display options.
 */
package app.home2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.account.ui.ListIndexLambda
import com.fennovia.data.model.VideoItem

class LazyRowContent(
    private val items: List<VideoItem>,
    private val isHorizontal: Boolean,
    private val spacing: Int,
    private val showTitles: Boolean,
    private val onItemClick: (VideoItem) -> Unit
) : Function1<LazyListScope, Unit> {

    override fun invoke(p1: LazyListScope) {
        p1.items(
            count = items.size,
            key = null,
            contentType = ListIndexLambda(4, items),
            itemContent = composableLambdaInstance(
                -632812321,
                true,
                VideoItemsLazyItem(items, isHorizontal, spacing, showTitles, onItemClick)
            )
        )
    }
}
