package player

import androidx.core.util.Pools
import androidx.media3.exoplayer.ExoPlayer

/** The preview players kept for reuse: a player taken back here is only emptied, not released. */
object PlayerPool {
    val players = Pools.SynchronizedPool<ExoPlayer>(3)

    /** The same pool, as the dispose effect names it. */
    val pool: Pools.SynchronizedPool<ExoPlayer> get() = players
}
