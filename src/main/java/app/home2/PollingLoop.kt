package app.home2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive

// Emits once a minute while the scope is active
class PollingLoop(private val flow: MutableSharedFlow<Unit>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // Emits before waiting, so the first tick comes at once, then one per minute.
            flow.emit(Unit)
            delay(60_000L)
        }
    }
}
