/*
 * Loads the daily reward list and reports it through mutablePointsState. DismissEvent is emitted
 * first, then a MessageResult that wraps each bean in DailyRewardStatus. PurchaseSignal is emitted
 * instead when the request fails or the list is null or empty.
 */
package app.home2

import com.fennovia.data.model.DailyRewardBean
import com.fennovia.home.ui.PointsCenterViewModel

internal object DailyRewardsLoader {

    suspend fun load(viewModel: PointsCenterViewModel) {
        viewModel.mutablePointsState.emit(DismissEvent)
        val response = viewModel.netRepository.getDailyRewardList()
        if (response.isSuccess && !(response.data as List<DailyRewardBean>?).isNullOrEmpty()) {
            viewModel.mutablePointsState.emit(
                MessageResult((response.data as List<DailyRewardBean>).map { DailyRewardStatus(it) }.toList())
            )
        } else {
            viewModel.mutablePointsState.emit(PurchaseSignal)
        }
    }
}
