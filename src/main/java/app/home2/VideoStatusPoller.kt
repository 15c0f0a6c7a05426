/*
 * Polls one history bean's video progress and copies the URL, status and error into the bean's
 * observable states once the status changes.
 */
package app.home2

import com.fennovia.data.model.VideoHistoryBean
import com.fennovia.home.ui.MyLibraryVideoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class VideoStatusPoller(private val viewModel: MyLibraryVideoViewModel, private val historyBean: VideoHistoryBean) {
    // Asks for the progress every 6 seconds until its status differs from the bean's final status.
    suspend fun poll(scope: CoroutineScope) {
        while (true) {
            // Activity is checked before each request, so a cancelled scope stops between polls.
            if (!scope.isActive) {
                break
            }
            // A response with null data counts as no change and waits another round.
            val data = (viewModel.netRepository.getVideoProgress(historyBean.createId).data)
            // The loop ends only on a changed status or on cancellation; otherwise it keeps
            // polling.
            if (data != null && data.status != historyBean.finalStatus) {
                historyBean.videoUrlState.value = data.video_url
                historyBean.statusState.value = data.status
                historyBean.errorState.value = data.error
                break
            }
            kotlinx.coroutines.delay(6000L)
        }
    }
}
