/*
 * Waits for the session's readyFlow to emit, then requests progress for one history record every 6
 * seconds. It stops once the response data has a status different from the bean's finalStatus, and
 * copies imageUrl, status and error into the bean's state. It returns early whenever the given
 * scope is no longer active.
 */
package app.home2

import com.fennovia.data.model.HistoryRecordBean
import com.fennovia.home.ui.MyLibraryImageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

internal object PollAiProgressCoroutine {

    suspend fun run(
        scope: CoroutineScope,
        viewModel: MyLibraryImageViewModel,
        bean: HistoryRecordBean,
    ) {
        viewModel.sessionRepository.readyFlow.first()
        // This check stops the work when the scope was cancelled during the wait.
        if (!scope.isActive) return

        var response = viewModel.netRepository.getUserProgress(bean.createId)
        // Poll until the record reports a status other than its final one
        while (true) {
            val progressInfo = response.data
            // A null data field keeps the loop polling, just as a matching status does.
            if (progressInfo != null && progressInfo.status != bean.finalStatus) {
                bean.imageUrlState.value = progressInfo.imageUrl
                bean.statusState.value = progressInfo.status
                // A null error is stored as an empty string.
                bean.errorState.value = progressInfo.error.orEmpty()
                return
            }
            delay(6_000L)
            if (!scope.isActive) return
            response = viewModel.netRepository.getUserProgress(bean.createId)
        }
    }
}
