package app.account.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.Player

/**
 * The lifecycle observer DispatchLambda kinds 16 and 18 add for a screen's player (the effect's
 * dispose removes it and releases the player): plays while the screen is resumed and pauses it
 * when paused. [kind] is the merged lambda's kind; both kinds act alike.
 */
class PlayerReleaseObserver(private val player: Any?, private val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val target = player as? Player ?: return
        when (event) {
            Lifecycle.Event.ON_RESUME -> target.play()
            Lifecycle.Event.ON_PAUSE -> target.pause()
            else -> Unit
        }
    }
}

/** The name DispatchLambda kind 16 builds the same observer under. */
typealias LifecycleObserverAdapter = PlayerReleaseObserver
