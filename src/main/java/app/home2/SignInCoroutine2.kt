/*
 * Claims one daily sign-in reward and records the outcome in signInState.status for the UI.
 */
package app.home2

import com.google.android.gms.internal.measurement.A1_2
import com.fennovia.home.ui.MeViewModel
import app.util.showToastResId

suspend fun signInCoroutine2(signInState: DailyRewardStatus, viewModel: `MeViewModel`) {
    // -1: request running, 2: signed in, 1: failed
    signInState.status.value = -1
    // The request flag is true only when bean.day is 8.
    val baseResponse =
        viewModel.netRepository.getDailyReward(signInState.bean.day == 8)
    // Logged before the result is checked, so it also fires on failure; day 3 gives "Sign_in3" and
    // day 8 gives "cycle".
    A1_2.y("Points_sign_in", if (signInState.bean.day == 8) "cycle" else "Sign_in" + signInState.bean.day)
    if (baseResponse.isSuccess) {
        viewModel.loadUser()
        signInState.status.value = 2
    } else {
        signInState.status.value = 1
        viewModel.application.showToastResId(R.string.sign_in_failed)
    }
}
