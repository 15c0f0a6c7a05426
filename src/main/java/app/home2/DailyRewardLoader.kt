/*
 * Loads the daily reward list for a MeViewModel and reports the outcome through its
 * mutableUiState. DismissEvent is emitted first, then either a MessageResult built from one
 * DailyRewardStatus per returned bean, in list order, or PurchaseSignal; the scope argument is not
 * read.
 */
package app.home2

import com.fennovia.data.model.DailyRewardBean
import com.fennovia.home.ui.MeViewModel
import kotlinx.coroutines.CoroutineScope

class DailyRewardLoader(private val viewModel: MeViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableUiState.emit(DismissEvent)
        val api = viewModel.netRepository.getDailyRewardList()
        if (api.isSuccess) {
            // Null data and an empty collection both fall through to PurchaseSignal, just as a
            // failed request does.
            val data = api.data as Collection<*>?
            if (data != null && !data.isEmpty()) {
                val rewards = api.data!! as Iterable<DailyRewardBean>
                val statuses = rewards.map { DailyRewardStatus(it) }
                viewModel.mutableUiState.emit(MessageResult(Da.q_2.D0(statuses)))
                return
            }
        }
        // Failed request or no rewards
        viewModel.mutableUiState.emit(PurchaseSignal)
    }
}
