package app.account.ui

import android.content.Context
import com.fennovia.data.model.VideoHistoryBean

/** The click on a video-history card: hands the record to the page's click callback. */
class VideoClickHandler(
    private val bean: VideoHistoryBean,
    private val onClick: Function1<*, *>,
    private val context: Context,
    private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        (onClick as (Any?) -> Any?).invoke(bean)
    }
}
