/*
 * Fills a lazy staggered grid with one cover slot for each loaded or placeholder index of the
 * paged videos. Coil's AsyncImage loads each cover, and a tap hands that video to onClick.
 */
package app.account.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import coil.compose.AsyncImage
import com.fennovia.data.model.VideoItem

/**
 * The AI-video grid's items: one cover per video of [items], corners rounded by [cornerRadius] dp; a tap
 * hands the video to [onClick].
 */
class GridContent(
    private val items: LazyPagingItems<*>,
    private val cornerRadius: Int,
    private val onClick: (Any?) -> Unit,
) : (LazyStaggeredGridScope) -> Unit {
    override fun invoke(scope: LazyStaggeredGridScope) {
        // Reading items[index] inside the slot lets paging learn which index is shown, so
        // scrolling can pull in further pages; null placeholders and non-VideoItem entries leave
        // their slot empty.
        scope.items(items.itemCount) { index ->
            val video = items[index] as? VideoItem ?: return@items
            // With aspectRatio 0.75 the height is width / 0.75, so a 120dp-wide cell is 160dp
            // tall. Crop fills that box, and clip comes before clickable, so the tap ripple keeps
            // the rounded corners.
            AsyncImage(
                model = video.imgUrl, contentDescription = null, contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().aspectRatio(0.75f).clip(RoundedCornerShape(cornerRadius.dp))
                    .clickable { onClick(video) }
            )
        }
    }
}
