package app.home2

import app.state.RefreshState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest

// Refreshes the target one second after each emission of the flow
class LaunchDelayedRefresh(
    private val context: MutableSharedFlow<Unit>,
    private val target: RefreshState,
) {
    suspend fun run(scope: CoroutineScope) {
        // collectLatest cancels the pending wait on each new emission, so a burst of emissions
        // gives one refresh.
        context.collectLatest(RefreshAfterDelay(target))
    }
}
