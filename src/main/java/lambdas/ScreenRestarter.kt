package lambdas

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ai.AppNavigator
import app.ui.shared.AppUiHelpers
import com.fennovia.data.model.VideoItem
import com.fennovia.home.ui.AIVideoViewModel

/**
 * The restart lambdas of the AI-video tab: [kind] 7 re-runs AppUiHelpers.AIVideoRoute, any other
 * kind AppUiHelpers.AIVideoScreen, with the arguments of the call that set it up.
 */
class ScreenRestarter private constructor(
    private val outPadding: PaddingValues,
    private val modifier: Modifier,
    private val first: Any?,
    private val onClickTxtToVideo: () -> Unit,
    private val second: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    /** AIVideoRoute's: the view model and the navigator. */
    constructor(
        outPadding: PaddingValues, modifier: Modifier, viewModel: AIVideoViewModel?, onClickTxtToVideo: () -> Unit,
        navigator: AppNavigator, changed: Int, kind: Int
    ) : this(outPadding, modifier, viewModel as Any?, onClickTxtToVideo, navigator as Any?, changed, kind)

    /** AIVideoScreen's: the paged videos and the item click. */
    constructor(
        outPadding: PaddingValues, videos: C3.c_2, modifier: Modifier, onClickTxtToVideo: () -> Unit,
        onItemClick: (VideoItem) -> Unit, changed: Int
    ) : this(outPadding, modifier, videos as Any?, onClickTxtToVideo, onItemClick as Any?, changed, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        // Bit 0 forces the restarted call to run.
        val flags = Y.c_2.C(changed or 1)
        when (kind) {
            7 -> AppUiHelpers.AIVideoRoute(
                outPadding, modifier, first as AIVideoViewModel?, onClickTxtToVideo, second as AppNavigator, composer, flags
            )
            else -> AppUiHelpers.AIVideoScreen(
                outPadding, first as C3.c_2, modifier, onClickTxtToVideo, second as (VideoItem) -> Unit, composer, flags
            )
        }
    }
}
