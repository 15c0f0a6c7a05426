/*
 * Runs one of eleven teardowns, picked by kind, when a Compose effect is disposed. Each branch
 * casts the three untyped slots to its own types. Branches 0, 3, 4, 5, 6 and 8 remove a lifecycle
 * observer before releasing what the effect held. Branches 1 and 2 detach a player listener and
 * null a state. The slots are read only inside dispose, so a value of the wrong type shows up as a
 * ClassCastException at disposal, not at construction.
 */
package app.rewardedads

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.player.PlayerPool
import app.player.ReleasableHandle
import kotlin.jvm.internal.Ref
import androidx.core.util.c
import w.e

/**
 * kind picks the branch in dispose; target, value and holder carry no type here and mean different
 * things in each branch.
 */
class DispatchTask(
    private val target: Any?,
    private val value: Any?,
    private val holder: Any?,
    private val kind: Int
) : DisposableEffectResult {
    /**
     * Compose calls this when the effect leaves composition or its keys change; a kind with no
     * branch of its own falls to the last branch rather than doing nothing.
     */
    override fun dispose() {
        when (kind) {
            0 -> {
                val lifecycleOwner = target as LifecycleOwner
                val listener = value as LifecycleObserver
                lifecycleOwner.lifecycle.removeObserver(listener)
                val disposable = holder as Y5.h_2
                disposable.a()
            }
            1 -> {
                val player = target as ExoPlayer
                // Players taken back by the pool are only emptied; the rest are released
                if (!PlayerPool.pool.c(player)) {
                    player.release()
                } else {
                    player.clearMediaItems()
                }
                val listener = value as Player.Listener
                player.removeListener(listener)
                // Nulling the caller's state after detaching keeps it from still pointing at a
                // player that was released or emptied.
                val holderLoc = holder as MutableState<Any?>
                holderLoc.value = null
            }
            2 -> {
                val targetLoc = target as ExoPlayer
                // Unlike kind 1, kind 2 never consults PlayerPool and always releases the player.
                targetLoc.release()
                targetLoc.removeListener(value as Player.Listener)
                val oldSnapshotLoc = holder as MutableState<Any?>
                oldSnapshotLoc.value =
                    null
            }
            3 -> {
                // Kinds 3 and 4 take the Lifecycle itself as target rather than an owner, and
                // release the player passed directly in holder.
                val targetLoc = target as Lifecycle
                val listenerLoc = value as LifecycleObserver
                targetLoc.removeObserver(listenerLoc)
                val player = holder as ExoPlayer
                player.release()
            }
            4 -> {
                val targetLoc = target as Lifecycle
                val listenerLoc = value as LifecycleObserver
                targetLoc.removeObserver(listenerLoc)
                val player = holder as ExoPlayer
                player.release()
            }
            5 -> {
                val targetLoc = target as Lifecycle
                val listenerLoc = value as LifecycleObserver
                targetLoc.removeObserver(listenerLoc)
                try {
                    // The player is read from the state at disposal, so whichever player it holds
                    // then is released and a null value releases nothing; the try also spans the
                    // cast of holder.
                    val playerState = holder as MutableState<ExoPlayer?>
                    val player = playerState.value
                    player?.release()
                } catch (th: Throwable) {
                    // a failing release is ignored
                }
            }
            6 -> {
                // Same work as kinds 3 and 4, except the target is a LifecycleOwner whose
                // lifecycle is looked up here.
                val targetLoc = target as LifecycleOwner
                val holderLoc = value as LifecycleObserver
                targetLoc.lifecycle.removeObserver(holderLoc)
                val player = holder as ExoPlayer
                player.release()
            }
            7 -> {
                val lifecycle = target as h0.f_2
                val lifecycleOwner = lifecycle.b
                val valueTarget = value
                val holderResult = lifecycleOwner.j(valueTarget)
                val holderValue = holder as h0.i_2
                // Identity check: the entry for value changes only when j returns this exact
                // holder object; otherwise dispose leaves it untouched.
                if (holderResult === holderValue) {
                    val listeners = holderValue.b()
                    // An empty result removes the entry for value entirely instead of storing an
                    // empty value under it.
                    if (listeners.isEmpty()) {
                        lifecycle.a.remove(valueTarget)
                    } else {
                        lifecycle.a[valueTarget] = listeners
                    }
                }
            }
            8 -> {
                val targetLoc = target as LifecycleOwner
                val holderLoc = value as LifecycleObserver
                targetLoc.lifecycle.removeObserver(holderLoc)
                // The handle is read from the ObjectRef at disposal, so the one stored last is
                // released; a null element is skipped.
                val oldHolder = (holder as Ref.ObjectRef<*>).element as ReleasableHandle?
                oldHolder?.release()
            }
            9 -> {
                // Removes value from target, then passes the same value to holder.e.j.
                val targetLoc = target as i0.p_2
                val valueLoc = value
                targetLoc.remove(valueLoc)
                val holderLoc = holder as w.n_2
                holderLoc.e.j(valueLoc)
            }
            else -> {
                val targetLoc = target as z3.n_2
                val valueLoc = value as y3.m_2
                targetLoc.b().b(valueLoc)
                val holderLoc = holder as i0.p_2
                holderLoc.remove(valueLoc)
            }
        }
    }
}
