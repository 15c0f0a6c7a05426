/*
 * Renders one element of a list in one of two ways, chosen by kind. Kind 0 gives a rounded,
 * cropped template image loaded with Coil; any other value gives a daily reward card. The image
 * passes the tapped element itself to onSelect. The card gets two callbacks: one calls the
 * reward's own onClick, and the other passes the element to onSelect.
 */
package template.choice

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Dimension
import com.fennovia.data.model.DailyRewardBean
import dailyreward.DailyRewardItem
import widget.DailyRewardCard

class TemplateItemLambda<T>(
    private val kind: Int,
    private val onSelect: (T) -> Unit,
    private val items: List<T>
) {

    @Composable
    fun Content(index: Int) {
        when (kind) {
            // Template preview image in the grid
            0 -> {
                val item = items[index]
                // The element itself is the request data; the size asks for a 600px width and
                // leaves the height undefined.
                val request = ImageRequest.Builder(LocalContext.current)
                    .data(item)
                    .size(Dimension(600), Dimension.Undefined)
                    .build()
                // The image fills the cell width at a fixed aspect ratio and is cropped to that
                // frame; its corner radius is 20 percent of the shorter side.
                Image(
                    painter = rememberAsyncImagePainter(request),
                    contentDescription = null,
                    modifier = Modifier
                        .clip(RoundedCornerShape(20))
                        .fillMaxWidth()
                        .aspectRatio(0.7522936f)
                        .clickable { onSelect(item) },
                    contentScale = ContentScale.Crop
                )
            }
            // Daily reward row
            else -> {
                val item = items[index]
                // Any kind other than 0 requires the items to be DailyRewardItem values; any other
                // type makes this cast throw ClassCastException.
                val reward = item as DailyRewardItem
                val context = LocalContext.current
                val bean: DailyRewardBean = reward.bean
                // Day 8 uses its own fixed title string. Every other day uses a formatted string
                // that takes the day number as its argument, for example "3" for day 3.
                val title = if (bean.day == 8) {
                    context.getString(2131886173)
                } else {
                    context.getString(2131886408, bean.day.toString())
                }
                DailyRewardCard(
                    title,
                    bean.point,
                    { reward.onClick() },
                    { onSelect(item) }
                )
            }
        }
    }

}
