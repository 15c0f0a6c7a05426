package restarts

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.util.UiHelpers

/** Re-runs UiHelpers.TxtToVideo (kind 1, the home text-to-video card) with the captured arguments. */
class TxtToVideoRestart(
    private val changed: Int,
    private val kind: Int,
    private val onClick: () -> Any?,
    private val modifier: Modifier
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, p2: Int) {
        UiHelpers.TxtToVideo(modifier, onClick, composer, Y.c_2.C(changed or 1))
    }
}
