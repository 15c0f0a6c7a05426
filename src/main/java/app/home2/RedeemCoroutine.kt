/*
 * Runs one redeem-code request and moves the view model's redeemEvents through loading, a success
 * or error result, and back to Idle. Each state is emitted in order from this coroutine, and the
 * fixed delays set how long each one stays up.
 */
package app.home2

import com.google.android.gms.internal.measurement.A1_2
import com.fennovia.home.ui.MeViewModel
import kotlinx.coroutines.delay
import ui.home.ErrorMessage
import ui.home.Idle
import ui.home.RedeemLoading
import ui.home.RedeemSuccess

/**
 * Loading stays up at least 2s, and the result shows 2s before Idle.
 */
suspend fun redeemCoroutine(viewModel: MeViewModel, redeemCode: String) {
    viewModel.redeemEvents.emit(RedeemLoading)
    delay(2000L)
    var baseResponse = viewModel.netRepository.getRedeem(redeemCode)
    if (baseResponse.isSuccess) {
        A1_2.y("Points_redemption", "Redemption_successful")
        viewModel.loadUser()
        viewModel.redeemEvents.emit(RedeemSuccess)
    } else {
        A1_2.z("Points_redemption", "Redemption_failed", baseResponse.msg ?: "")
        // A null server message falls back to the home_me_redeem_no_code string.
        viewModel.redeemEvents.emit(ErrorMessage(baseResponse.msg ?: viewModel.application.getString(R.string.home_me_redeem_no_code)))
    }
    delay(2000)
    viewModel.redeemEvents.emit(Idle)
}
