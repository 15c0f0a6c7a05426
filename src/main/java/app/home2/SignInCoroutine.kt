/*
 * Claims one daily reward and tracks it on the item's status: -1 while the request runs, 2 after
 * success and a points reload, or 1 with a failure toast.
 */
package app.home2

import app.util.showToastResId
import com.google.android.gms.internal.measurement.A1_2
import com.fennovia.R
import com.fennovia.home.ui.PointsCenterViewModel

internal object SignInCoroutine {

    suspend fun run(item: DailyRewardStatus, viewModel: PointsCenterViewModel) {
        item.status.value = -1
        // Only day 8 sends true to getDailyReward. A1_2.y receives cycle for that day, and Sign_in
        // plus the day number otherwise, such as Sign_in3 for day 3.
        val cycleDay = item.bean.day == 8
        val response = viewModel.netRepository.getDailyReward(cycleDay)
        A1_2.y("Points_sign_in", if (item.bean.day == 8) "cycle" else "Sign_in${item.bean.day}")
        if (response.isSuccess) {
            viewModel.loadPoints()
            item.status.value = 2
        } else {
            item.status.value = 1
            viewModel.application.showToastResId(
                R.string.label_general_results_server_acceleration_failed
            )
        }
    }
}
