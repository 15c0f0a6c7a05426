package app.home2

import com.fennovia.home.ui.PointsCenterViewModel
import kotlinx.coroutines.flow.collectLatest

// Collects the account repository's points with the points flow action
class PointsFlowCollector(private val viewModel: PointsCenterViewModel) {
    suspend fun run() {
        // collectLatest cancels an unfinished action when a newer points value arrives.
        viewModel.accountRepository.points.collectLatest(pointsFlowAction(viewModel, null))
    }
}
