/*
 * Builds the result of a Compose DisposableEffect for an ExoPlayer. invoke makes a PlayerListener
 * for the player, passes it to the event source's h, and returns a PlayerDisposeResult that holds
 * the source, that listener and the player.
 */
package player

import O4.g_2
import O4.h
import androidx.annotation.OptIn
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import effects.PlayerDisposeResult

@OptIn(UnstableApi::class)
class DisposableEffectFactory(private val eventSource: g_2,
                              private val player: ExoPlayer,
                              private val variant: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // A variant of 0 takes the first pair of constants. Every other value, negatives included,
        // falls to the else branch.
        return when (variant) {
            0 -> {
                val listener = PlayerListener(player, 2)
                eventSource.h(listener)
                PlayerDisposeResult(eventSource, listener, player, 3)
            }

            else -> {
                val listener = PlayerListener(player, 1)
                eventSource.h(listener)
                PlayerDisposeResult(eventSource, listener, player, 4)
            }
        }
    }
}
