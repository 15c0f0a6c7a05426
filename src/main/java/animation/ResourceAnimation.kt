/*
 * Plays a raw resource through a remembered ExoPlayer shown in a PlayerView inside AndroidView.
 * The player is built once per rawRes from an android.resource URI, and a DisposableEffect keyed
 * on that player releases it when a new id replaces it or the composable leaves.
 */
package animation

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/**
 * Plays a raw video resource muted, without controls (the splash animation); loop repeats it.
 * resizeMode is PlayerView's (1 = fixed width).
 */
@androidx.annotation.OptIn(androidx.media3.common.util.UnstableApi::class)
@Composable
fun ResourceAnimation(modifier: Modifier, loop: Boolean, rawRes: Int, resizeMode: Int) {
    val context = LocalContext.current
    // loop is read only when the player is built, so changing loop alone leaves the repeat mode
    // unchanged.
    val player = remember(rawRes) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(Uri.parse("android.resource://${context.packageName}/$rawRes")))
            volume = 0f
            repeatMode = if (loop) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
            playWhenReady = true
            prepare()
        }
    }
    DisposableEffect(player) { onDispose { player.release() } }
    AndroidView(
        factory = { PlayerView(it).apply { useController = false; this.resizeMode = resizeMode; this.player = player } },
        modifier = modifier
    )
}
