package video.create

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.withStateAtLeast

class LifecycleRepeatTask(
    private val callback: (Int, String, String) -> Unit,
    private val index: Int,
    private val title: String,
    private val subtitle: String
) {
    // Runs the callback once the whole app process is at least started.
    suspend fun run() {
        // The block runs on the main dispatcher, so the callback may touch UI. Cancelling while
        // waiting skips it entirely.
        ProcessLifecycleOwner.get().lifecycle.withStateAtLeast(Lifecycle.State.STARTED) {
            callback.invoke(index, title, subtitle)
        }
    }
}
