package app.home2

import app.state.RefreshState
import kotlinx.coroutines.delay

// Waits one second, then refreshes the target
class RefreshAfterDelay(private val target: RefreshState) : suspend (Unit) -> Unit {
    override suspend fun invoke(value: Unit) {
        // If cancelled during this one-second wait, the refresh never happens.
        delay(1000L)
        target.refresh()
    }
}
