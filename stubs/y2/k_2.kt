// Stands in for androidx.media3.exoplayer.ExoPlayer.Builder under the obfuscated name y2.k_2, with the members of the
// ExoPlayer it builds that the code calls on the result of a().
package y2

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.RenderersFactory

typealias k_2 = ExoPlayer.Builder

/** androidx.media3.exoplayer.ExoPlayer.Builder.setRenderersFactory(renderersFactory) */
fun ExoPlayer.Builder.b(renderersFactory: RenderersFactory): ExoPlayer.Builder = setRenderersFactory(renderersFactory)

/** androidx.media3.exoplayer.ExoPlayer.Builder.build() */
fun ExoPlayer.Builder.a(): ExoPlayer = build()

/** androidx.media3.common.Player.setMediaItem(mediaItem) */
fun ExoPlayer.C(mediaItem: MediaItem) = setMediaItem(mediaItem)

/** androidx.media3.common.Player.setRepeatMode(repeatMode) */
fun ExoPlayer.n0(repeatMode: Int) = setRepeatMode(repeatMode)

/** androidx.media3.common.Player.setVolume(volume) */
fun ExoPlayer.r0(volume: Float) = setVolume(volume)

/** androidx.media3.common.Player.setPlayWhenReady(playWhenReady) */
fun ExoPlayer.m0(playWhenReady: Boolean) = setPlayWhenReady(playWhenReady)

/** androidx.media3.common.Player.prepare() */
fun ExoPlayer.e0() = prepare()

/**
 * ExoPlayerImpl.listeners, the ListenerSet whose add the code calls as `a`: the player's addListener.
 */
val ExoPlayer.m: PlayerListeners get() = PlayerListeners(this)

class PlayerListeners(private val player: ExoPlayer) {
    /** ListenerSet.add(listener): Player.addListener(listener) */
    fun a(listener: androidx.media3.common.Player.Listener) = player.addListener(listener)
}

/** ExoPlayerImpl.verifyApplicationThread(): nothing to do here, the public calls that follow check the thread. */
fun ExoPlayer.w0() {}

/** androidx.media3.exoplayer.ExoPlayer.setMediaSources(mediaSources) */
fun ExoPlayer.k0(mediaSources: List<androidx.media3.exoplayer.source.MediaSource>) = setMediaSources(mediaSources)

