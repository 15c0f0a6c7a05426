/*
 * Builds an ExoPlayer for the url and shows it in a PlayerView without controls; the player is
 * remembered per url and released when it leaves composition or the url changes.
 */
package player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

/**
 * Plays [url] in a loop at [volume] (0 = muted), without controls, for as long as it is composed.
 */
@Composable
fun VideoPlayer(modifier: Modifier, volume: Float, url: String) {
    val context = LocalContext.current
    // Keyed on url only: a volume change keeps the same player, and the SideEffect below applies
    // the new volume after each recomposition.
    val player = remember(url) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(url))
            repeatMode = Player.REPEAT_MODE_ALL
            this.volume = volume
            playWhenReady = true
            prepare()
        }
    }
    DisposableEffect(player) {
        // This runs for the old player whenever a new url builds a new one, as well as when the
        // view leaves composition.
        onDispose { player.release() }
    }
    SideEffect { player.volume = volume }
    AndroidView(
        factory = {
            PlayerView(it).apply {
                useController = false
                // Zoom fills the view and crops the video rather than letterboxing it.
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            }
        },
        update = { it.player = player },
        modifier = modifier,
    )
}
