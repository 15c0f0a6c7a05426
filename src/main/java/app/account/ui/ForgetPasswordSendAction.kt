/*
 * Asks the repository to send a forget-password code to the given email, which is also passed as
 * the ticket, while isGetLoading is set. The result picks the event: success carries the email
 * onward, and 407, 410 and other failures each get their own event.
 */
package app.account.ui

import account2.VerificationScene as CodeScene
import com.fennovia.account.ui.ForgetPasswordViewModel
import kotlinx.coroutines.flow.update

internal suspend fun ForgetPasswordViewModel.forgetPasswordSendAction(
    email: String
) {
    uiState.update { it.copy(isGetLoading = true) }
    val result = accountRepository.requestCode(
        account = email,
        scene = CodeScene.FORGET_PASSWORD,
        ticket = email,
    )
    uiState.update { it.copy(isGetLoading = false) }

    if (result.isSuccess) {
        eventChannel.emit(EmailCredentials(email))
    } else if (result.code == 407) {
        // A null server message becomes an empty string, so this event always carries text.
        eventChannel.emit(CodeRequestMessage(result.msg ?: ""))
    } else if (result.code == 410) {
        eventChannel.emit(CodeRequestUnavailable)
    } else {
        eventChannel.emit(CodeRequestFailed)
    }
}
