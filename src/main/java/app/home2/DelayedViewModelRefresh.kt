package app.home2

import com.fennovia.home.ui.PointsCenterViewModel
import kotlinx.coroutines.delay

// Waits one second, then reloads the points
class DelayedViewModelRefresh(private val viewModel: PointsCenterViewModel) {
    suspend fun run() {
        // If cancelled during this one-second wait, the points are never reloaded.
        delay(1000L)
        viewModel.loadPoints()
    }
}
