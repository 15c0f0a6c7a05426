/*
 * Launches the points list load without awaiting it, so the session refresh that follows runs
 * alongside it.
 */
package app.home2

import androidx.lifecycle.viewModelScope
import com.fennovia.home.ui.PointsCenterViewModel
import kotlinx.coroutines.launch

suspend fun PointsCenterInitAction(viewModel: PointsCenterViewModel) {
    viewModel.viewModelScope.launch { LoadPointsListCoroutine.run(false, viewModel) }
    viewModel.sessionRepository.refresh()
}
