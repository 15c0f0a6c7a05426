/*
 * Checks an emailed password-reset code under the forget-password scene while isChecking is set.
 * It then emits CodeVerified on success, CodeRejected for result code 421, or CodeCheckFailed for
 * any other failure.
 */
package app.account.ui

import android.os.Build

import account2.VerificationScene as CodeScene
import com.fennovia.account.ui.ForgetPasswordViewModel
import kotlinx.coroutines.flow.update

internal suspend fun ForgetPasswordViewModel.forgetPasswordRequestAction(
    email: String,
    code: String
) {
    uiState.update { it.copy(isChecking = true) }
    val result = accountRepository.validateCode(
        scene = CodeScene.FORGET_PASSWORD,
        email =email,
        code = code,
        device_id = Build.DEVICE,
    )
    uiState.update { it.copy(isChecking = false) }

    if (result.isSuccess) {
        eventChannel.emit(CodeVerified)
    } else if (result.code == 421) {
        eventChannel.emit(CodeRejected)
    } else {
        eventChannel.emit(CodeCheckFailed)
    }
}
