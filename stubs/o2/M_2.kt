// Stands in for androidx.media3.common.Player.Listener under the obfuscated name o2.M_2. The code implements it and
// overrides onPlaybackStateChanged under the name s, so this interface routes that callback to s.
package o2

import androidx.media3.common.Player

interface M_2 : Player.Listener {
    /** androidx.media3.common.Player.Listener.onPlaybackStateChanged(playbackState) */
    fun s(state: Int) {}

    override fun onPlaybackStateChanged(playbackState: Int) = s(playbackState)
}
