/*
 * Submits the new notification email with its verification code, keeps isCommitting set only
 * around the repository call, then emits one of three UnitStateObject events: success, code 421,
 * or any other failure.
 */
package app.account.ui

import com.fennovia.account.ui.ChangeNotificationEmailViewModel
import kotlinx.coroutines.flow.update

internal suspend fun ChangeNotificationEmailViewModel.changeNotificationEmailAction(
    email: String,
    code: String
) {
    uiState.update { it.copy(isCommitting = true) }
    val result = accountRepository.updateNoticeEmail(
        email = email,
        code = code,
    )
    uiState.update { it.copy(isCommitting = false) }

    if (result.isSuccess) {
        eventChannel.emit(UnitStateObject.second)
    } else if (result.code == 421) {
        eventChannel.emit(UnitStateObject.fourth)
    } else {
        eventChannel.emit(UnitStateObject.first)
    }
}
