package app.home2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.MutableSharedFlow

// Runs the polling loop while the owner is resumed
class RepeatOnResumed(
    private val owner: LifecycleOwner,
    private val flow: MutableSharedFlow<Unit>,
) {
    suspend fun run() {
        // Cancelled when the owner drops below RESUMED and restarted on each resume, so every
        // resume emits at once.
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            PollingLoop(flow).invoke(this)
        }
    }
}
