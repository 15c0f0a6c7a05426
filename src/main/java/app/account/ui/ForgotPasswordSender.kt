package app.account.ui

import android.os.Build

import com.fennovia.account.ui.ForgetPasswordViewModel
import com.meltevel.android.httpclient.adapter.API
import encoding.StringEncoder
import kotlinx.coroutines.flow.update

class ForgotPasswordSender(
    private val viewModel: ForgetPasswordViewModel,
    private val account: String,
    private val password: String,
    private val verifyCode: String,
) {

    /**
     * Only verifyCode goes through StringEncoder. The account and password are passed as given.
     */
    suspend fun send() {
        viewModel.uiState.update { state ->
            state.copy(isStartAnimation = true)
        }
        val repository = viewModel.accountRepository
        val api: API = repository.service.changePassword(
            account,
            password,
            StringEncoder.encode(verifyCode),
            repository.channel,
            Build.DEVICE,
            repository.config.deviceId,
            "phone-app"
        )
        // The animation flag is cleared before the result event goes out.
        viewModel.uiState.update { state ->
            state.copy(isStartAnimation = false)
        }
        // Success is emitted only when api.isSuccess is true. Every other response becomes
        // Failure.
        viewModel.eventChannel.emit(if (api.isSuccess) ForgetPasswordEvent.Success else ForgetPasswordEvent.Failure)
    }
}
