package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.media3.common.Player

/**
 * The end of a video player's effect: [observer] leaves [lifecycle] and the player is released.
 * [player] is the player itself, or (kind 5) the state holding it, which is emptied.
 */
class PlayerDisposeResult(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleObserver,
    private val player: Any?,
    private val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
        if (kind == 5) {
            @Suppress("UNCHECKED_CAST")
            val state = player as MutableState<Any?>
            (state.value as Player?)?.release()
            state.value = null
        } else {
            (player as Player).release()
        }
    }
}
