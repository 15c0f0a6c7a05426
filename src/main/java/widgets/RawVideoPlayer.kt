/*
 * Builds a muted, looping ExoPlayer for a raw resource and keeps it while rawRes stays the same.
 * It releases the player when it leaves the composition, and shows it through the view that
 * PlayerViewFactory makes.
 */
package widgets

import androidx.annotation.OptIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import player.PlayerViewFactory

/** Plays a raw video resource silently and in a loop, filling the modifier's bounds. */
@OptIn(UnstableApi::class)
@Composable
fun RawVideoPlayer(rawRes: Int, modifier: Modifier) {
    val context = LocalContext.current
    // Because this is keyed on rawRes, a new id builds a new player, and the DisposableEffect
    // keyed on that player releases the old one.
    val player = remember(rawRes) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri("android.resource://${context.packageName}/$rawRes"))
            repeatMode = Player.REPEAT_MODE_ONE
            volume = 0f
            playWhenReady = true
            // prepare starts loading, and since playWhenReady is set, playback begins once enough
            // data is buffered.
            prepare()
        }
    }
    DisposableEffect(player) {
        // Release frees the player's decoders; without it, each player left behind would keep
        // them.
        onDispose { player.release() }
    }
    AndroidView(factory = PlayerViewFactory(context, player), modifier = modifier)
}
