// Type-only stand-in for the restart lambda of NavOptionsFactory.videoTemplatePlayer, which has no
// caller (player.VideoPlayer plays templates): not reachable here.
package app.player

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class TemplatePlayerRecompose(
    modifier: Modifier, volume: Float, url: String, playWhenReady: Boolean, onReady: () -> Unit, onError: () -> Unit,
    changed: Int, defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("not reachable here")
}
