/*
 * Click handler whose kind selects either redeeming the code held in codeState (kind 0) or
 * reloading points.
 */
package app.home2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.A1_2
import com.fennovia.home.ui.MeViewModel
import kotlinx.coroutines.launch

class RedeemClickAction(
    private val kind: Int,
    private val viewModel: MeViewModel,
    private val codeState: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                A1_2.y("Points_redemption", "Click_to_redeem")
                // For kind 0 codeState must hold a String, or the cast throws.
                val code = codeState.value as String
                if (!code.isBlank()) {
                    // Any earlier redeem job is cancelled so only the newest code's job stays in
                    // pointsJob.
                    viewModel.pointsJob?.cancel()
                    viewModel.pointsJob = viewModel.viewModelScope.launch { redeemCoroutine(viewModel, code) }
                }
            }
            else -> {
                val value = codeState.value
                // Reloads only when the state holds neither a dismiss event nor a message result.
                if (value !is DismissEvent && value !is MessageResult) {
                    viewModel.loadPoints(false)
                }
            }
        }
    }
}
