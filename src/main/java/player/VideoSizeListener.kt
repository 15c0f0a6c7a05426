/*
 * Feeds ExoPlayer events into Compose state. Each video size change is stored as an IntSize,
 * reaching the ready state sets readyState, and reaching the ended state calls onPlaybackEnded.
 */
package player

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import androidx.media3.common.Player
import androidx.media3.common.VideoSize

class VideoSizeListener(private val onPlaybackEnded: () -> Unit,
                        private val readyState: MutableState<Boolean>,
                        private val videoSize: MutableState<IntSize?>): Player.Listener {
    override fun onVideoSizeChanged(size: VideoSize) {
        videoSize.value = IntSize(size.width, size.height)
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_READY) {
            // readyState is only ever set to true here, so later buffering or ending does not
            // reset it.
            readyState.value = true
        }
        if (playbackState == Player.STATE_ENDED) {
            onPlaybackEnded()
        }
    }
}
