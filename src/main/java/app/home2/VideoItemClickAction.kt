package app.home2

import com.fennovia.data.model.HomeItem
import com.fennovia.data.model.VideoItem

/**
 * Forwards a clicked video item to [handler] together with the code of [homeItem].
 */
class VideoItemClickAction(
    private val handler: (String, VideoItem) -> Unit,
    private val homeItem: HomeItem,
    private val kind: Int
) : Function1<VideoItem, Unit> {

    override fun invoke(item: VideoItem) {
        // Every kind forwards the same code and item, so kind does not change what handler
        // receives.
        when (kind) {
            0 -> {
                handler(homeItem.code, item)
            }

            else -> {
                handler(homeItem.code, item)
            }
        }
    }
}
