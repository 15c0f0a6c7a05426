/*
 * Two callable classes built around a `MutableState<Boolean>`. `CollectingSuspendLambda` runs a
 * suspend block on a scope only while its flag is true. When invoked, `DisposableEffectFactory`
 * adds a `PlayerLifecycleObserver` built from its state to the owner's lifecycle. It then returns
 * a `B0_2` wrapping the owner and that observer.
 */
package app.ui.compose3

import E.B0_2
import androidx.lifecycle.LifecycleOwner

class CollectingSuspendLambda(
    val onDetach: suspend Za.B_2.() -> Unit,
    val limit: androidx.compose.runtime.MutableState<Boolean>,
) : suspend (Za.B_2) -> Unit {

    /**
     * Reads `limit.value` once per call. If it is false, the scope is left untouched and the call
     * completes at once.
     */
    override suspend fun invoke(scope: Za.B_2) {
        if (limit.value) {
            scope.onDetach()
        }
    }
}

class DisposableEffectFactory(
    val lifecycleOwner: LifecycleOwner,
    val observer: androidx.compose.runtime.MutableState<Boolean>,
    val branch: Int,
) : Function1<Y.F_2, B0_2> {
    /**
     * Registers a PlayerLifecycleObserver on the owner and returns a B0_2 holding that owner and
     * observer. Branch 0 uses 0 and 7, branch 1 uses 1 and 8, and any other value uses 3 and 9.
     */
    override fun invoke(scope: Y.F_2): B0_2 {
        // Each call creates and adds a fresh observer, so invoking twice registers two separate
        // observers.
        when (branch) {
            0 -> {
                val lifecycleObserver = PlayerLifecycleObserver(observer, 0)
                lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
                return B0_2(lifecycleOwner, 7, lifecycleObserver)
            }
            1 -> {
                val lifecycleObserver = PlayerLifecycleObserver(observer, 1)
                lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
                return B0_2(lifecycleOwner, 8, lifecycleObserver)
            }
            else -> {
                val lifecycleObserver = PlayerLifecycleObserver(observer, 3)
                lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
                return B0_2(lifecycleOwner, 9, lifecycleObserver)
            }
        }
    }
}
