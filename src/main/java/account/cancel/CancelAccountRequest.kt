/*
 * Cancels the account for one email through the view model's repository, with isCanceling set in
 * the UI state during the call. The outcome goes out as a CancelEvent on the view model's event
 * flow, and the local user is cleared only on success.
 */
package account.cancel

import com.dravorix.mine.account.CancelAccountViewModel
import kotlinx.coroutines.flow.update

internal class CancelAccountRequest(
    private val viewModel: CancelAccountViewModel,
    private val email: String,
) {
    suspend operator fun invoke() {
        val state = viewModel.uiState
        val events = viewModel.eventFlow
        state.update { it.copy(isCanceling = true) }

        val res = viewModel.accountRepository.cancelAccount(email)

        state.update { it.copy(isCanceling = false) }
        if (!res.isSuccess) {
            // A 421 code is reported as Expired and every other failure as Failed; both return
            // early and keep the local user.
            if (res.code == 421) {
                events.emit(CancelEvent.Expired)
            } else {
                events.emit(CancelEvent.Failed)
            }
            return
        }

        viewModel.netRepository.membershipClient.clearLocalUser()

        events.emit(CancelEvent.Succeeded)
    }
}
