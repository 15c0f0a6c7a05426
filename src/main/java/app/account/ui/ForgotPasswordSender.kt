package app.account.ui

import com.fennovia.account.ui.ForgetPasswordViewModel
import com.meltevel.android.httpclient.adapter.API
import kotlinx.coroutines.flow.update

class ForgotPasswordSender(
    private val viewModel: ForgetPasswordViewModel,
    private val account: String,
    private val password: String,
    private val verifyCode: String,
) {

    /**
     * The account and password are passed as given; verifyCode was already checked.
     */
    suspend fun send() {
        viewModel.uiState.update { state ->
            state.copy(isLoading = true)
        }
        val repository = viewModel.accountRepository
        // The code was checked in the step before (checkCode), which lets the server take the
        // new password for this account.
        val api: API<Any> = repository.resetPassword(account, password)
        // The animation flag is cleared before the result event goes out.
        viewModel.uiState.update { state ->
            state.copy(isLoading = false)
        }
        // Success is emitted only when api.isSuccess is true. Every other response becomes
        // Failure.
        viewModel.eventChannel.emit(if (api.isSuccess) ForgetPasswordEvent.Success else ForgetPasswordEvent.Failure)
    }
}
