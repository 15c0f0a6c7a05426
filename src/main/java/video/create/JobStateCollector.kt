/*
 * Runs a new StoreTask on the store that resolveStore picks for the view model's jobStore source.
 * It keeps no state of its own.
 */
package video.create

import app.data.store.StoreTask
import app.data.store.resolveStore
import app.data.task.runStoreTask
import com.fennovia.func.ui.video.VideoJobViewModel

class JobStateCollector(
    private val viewModel: VideoJobViewModel
) {
    suspend operator fun invoke() {
        val store = viewModel.jobStore
        runStoreTask(resolveStore(store.source), StoreTask())
    }
}
