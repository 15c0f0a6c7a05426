/*
 * Runs a SubscriptionGateLambda built from onStarted and stateHolder each time lifecycleOwner
 * reaches STARTED; repeatOnLifecycle cancels it below STARTED and suspends until the lifecycle is
 * destroyed.
 */
package app.account.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class StartedStateCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val onStarted: () -> Unit,
    private val stateHolder: MutableState<*>
) {
    suspend operator fun CoroutineScope.invoke() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, SubscriptionGateLambda(onStarted, stateHolder, null) as suspend CoroutineScope.() -> Unit)
    }
}
