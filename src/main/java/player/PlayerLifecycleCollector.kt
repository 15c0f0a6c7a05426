/*
 * Runs player.collectPlayer only while the lifecycle owner is resumed, and starts it again on each
 * resume.
 */
package player

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.v_2
import androidx.media3.exoplayer.ExoPlayer

class PlayerLifecycleCollector(
    val lifecycleOwner: v_2,
    val player: ExoPlayer,
) {
    /**
     * Suspends until the owner's lifecycle is destroyed.
     */
    suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            player.collectPlayer()
        }
    }
}
