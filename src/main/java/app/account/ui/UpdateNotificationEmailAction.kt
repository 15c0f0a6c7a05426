/*
 * Requests a code for the update-notice-email scene, passing the entered code as the ticket, while
 * isGetLoading is set. Success stores the send time and emits UnitStateObject.third. Failure emits
 * NotificationEmailError with the server message.
 */
package app.account.ui

import account2.VerificationScene as CodeScene
import app.store.saveCodeSendTime
import com.fennovia.account.ui.ChangeNotificationEmailViewModel
import kotlinx.coroutines.flow.update

internal suspend fun ChangeNotificationEmailViewModel.updateNotificationEmailAction(
    email: String,
    code: String
) {
    uiState.update { it.copy(isGetLoading = true) }
    val result = accountRepository.requestCode(
        account = email,
        scene = CodeScene.UPDATE_NOTICE_EMAIL,
        ticket = code,
    )
    uiState.update { it.copy(isGetLoading = false) }

    if (result.isSuccess) {
        // The timestamp is taken only after a successful request, so failed attempts never record
        // a send time.
        val currentTimeMillis = System.currentTimeMillis()
        saveCodeSendTime(application, currentTimeMillis)
        eventChannel.emit(UnitStateObject.third)
    } else {
        eventChannel.emit(NotificationEmailError(result.msg))
    }
}
