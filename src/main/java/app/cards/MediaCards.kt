package app.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home2.VideoGridContent
import app.theme.LocalAppColors
import app.ui.shared.AppUiHelpers
import com.fennovia.data.model.HomeItem
import com.fennovia.data.model.VideoItem
import composestubs.call

/** The home page's cards, as the compiled callers call them (composer and masks by hand). */
object MediaCards {
    /**
     * A home section (HomeItemsRow): its name, a tap on which opens the section's templates
     * ([onMore]), over its videos two by two (VideoGridContent); a tap on one hands it to [onClick].
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun homeItemRow(
        play: Boolean, item: HomeItem, isFirst: Boolean, modifier: Modifier, onClick: (Any?) -> Unit, onMore: (Any?, Any?) -> Unit,
        composer: Composer, changed: Int,
    ) = composer.call {
        Column(modifier.padding(horizontal = 16.dp)) {
            Text(
                item.nameEn, color = LocalAppColors.current.textPrimary, fontSize = 16.sp,
                modifier = Modifier.fillMaxWidth().clickable { onMore(item, null) }.padding(vertical = 8.dp)
            )
            FlowRow(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp)) {
                VideoGridContent(item.videoList, play, onClick)(this, currentComposer, 0)
            }
        }
    }

    /** A video of a home section: [AppUiHelpers.VideoItem]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun videoCard(play: Boolean, item: VideoItem, modifier: Modifier, onClick: (Any?) -> Unit, composer: Composer, changed: Int) =
        AppUiHelpers.VideoItem(item, modifier, onClick, composer, changed)
}
