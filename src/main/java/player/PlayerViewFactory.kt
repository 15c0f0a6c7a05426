/*
 * Creates the PlayerView for an AndroidView. It inflates the player layout, hides the built-in
 * controller, zooms the video to fill the view and attaches the given ExoPlayer.
 */
package player

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

@OptIn(UnstableApi::class)
class PlayerViewFactory(private val context: Context,
                        private val player: ExoPlayer) : (Context) -> PlayerView {
    override fun invoke(viewContext: Context): PlayerView {
        // Inflation uses the context captured at construction. Because the root is null and
        // attachToRoot is false, the view has no parent until AndroidView adds it.
        return LayoutInflater.from(context).inflate(R.layout.widget_player_view, null, false).let {
            val rootView = it as PlayerView
            rootView.apply {
                useController = false
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                // The qualified this selects the factory's player, because inside apply a bare
                // player would refer to the view's own property.
                this.player = this@PlayerViewFactory.player
            }
        }
    }
}
