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
