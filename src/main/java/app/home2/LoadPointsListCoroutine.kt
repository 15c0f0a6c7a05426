/*
 * Fetches the points-center activity list and replaces listState with one PointCenterUIData per
 * item, or shows the server-failure toast. For the item with id 2, it also starts a background
 * preload of that item's videoList. loadingState is toggled only when showLoading is true.
 */
package app.home2

import androidx.lifecycle.viewModelScope
import app.util.showToastResId
import com.fennovia.R
import com.fennovia.data.model.PointCenterItemBean
import com.fennovia.home.ui.PointsCenterViewModel
import kotlinx.coroutines.launch

internal object LoadPointsListCoroutine {

    suspend fun run(showLoading: Boolean, viewModel: PointsCenterViewModel) {
        if (showLoading) viewModel.loadingState.value = true
        val response = viewModel.netRepository.getPointCenterActivityList()
        if (response.isSuccess && (response.dataOrNull as List<PointCenterItemBean>?) != null) {
            (response.dataOrNull as List<PointCenterItemBean>?)?.find { it.id == 2 }?.videoList?.let { urls ->
                if (viewModel.taskJob?.isActive != true && viewModel.taskJob?.isCompleted != true) {
                    viewModel.taskJob?.cancel()
                    viewModel.taskJob = viewModel.viewModelScope.launch {
                        DownloadVideosCoroutine.run(urls, viewModel)
                    }
                }
            }
            // The list is cleared before it is refilled, so it holds only the latest response.
            viewModel.listState.clear()
            viewModel.listState.addAll(
                (response.dataOrNull as List<PointCenterItemBean>?)!!.map {
                    PointCenterUIData(viewModel.application, it)
                }
            )
        } else {
            viewModel.application.showToastResId(
                R.string.label_general_results_server_acceleration_failed
            )
        }
        if (showLoading) viewModel.loadingState.value = false
    }
}
