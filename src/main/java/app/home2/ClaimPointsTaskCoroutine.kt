/*
 * Claims the award for one points-center task through the view model's repository, then reloads
 * points. For the task with id 2 only, it also stores the current time under lastViewAdTime while
 * the task is unfinished, and shows a rewards toast. refreshingState is set true at the start and
 * reset to false on each of the three return paths.
 */
package app.home2

import android.widget.Toast
import androidx.datastore.preferences.core.edit
import app.data.store.ConfigStore
import app.data.store.ConfigStore.getConfigDataStore2
import app.util.showToastResId
import com.fennovia.R
import com.fennovia.data.model.PointCenterItemBean
import com.fennovia.home.ui.PointsCenterViewModel

internal object ClaimPointsTaskCoroutine {

    suspend fun run(viewModel: PointsCenterViewModel, item: PointCenterItemBean) {
        viewModel.refreshingState.value = true
        val response = viewModel.netRepository.getPointAward(item.id)
        if (!response.isSuccess) {
            viewModel.application.showToastResId(R.string.label_general_results_server_acceleration_failed)
            viewModel.refreshingState.value = false
            return
        }
        viewModel.loadPoints()
        // Any id other than 2 stops here, after the points reload.
        if (item.id != 2) {
            viewModel.refreshingState.value = false
            return
        }
        // Example: complete 2 of total 5 stores the time; complete 5 of 5 skips the write but
        // still shows the toast.
        if (item.complete < item.total) {
            val now = System.currentTimeMillis()
            getConfigDataStore2(viewModel.configStore.context).edit { preferences ->
                preferences[ConfigStore.lastViewAdTime] = now
            }
        }
        Toast.makeText(
            viewModel.application,
            viewModel.application.getString(
                R.string.pointscenter_adscard_rewards,
                item.pointsNum,
            ),
            Toast.LENGTH_SHORT
        ).show()
        viewModel.refreshingState.value = false
    }
}
