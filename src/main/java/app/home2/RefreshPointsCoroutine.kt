/*
 * Waits three seconds, calls initSocialAward with the item's id, then reloads points on success or
 * shows the server-failure toast otherwise.
 */
package app.home2

import app.util.showToastResId
import com.fennovia.R
import com.fennovia.data.model.PointCenterItemBean
import com.fennovia.home.ui.PointsCenterViewModel
import kotlinx.coroutines.delay

internal object RefreshPointsCoroutine {

    suspend fun run(viewModel: PointsCenterViewModel, item: PointCenterItemBean) {
        delay(3000L)
        val response = viewModel.netRepository.initSocialAward(item.id)
        if (response.isSuccess) {
            viewModel.loadPoints()
        } else {
            viewModel.application.showToastResId(
                R.string.label_general_results_server_acceleration_failed
            )
        }
    }
}
