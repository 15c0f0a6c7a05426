/*
 * Requests a cancel-account verification code for one email, with isCodeSending set in the UI
 * state during the repository call. On success it emits CodeSentEvent and then records the send
 * time in the verification data store. On failure it returns before that write.
 */
package account.cancel

import account2.VerificationScene
import androidx.datastore.preferences.core.edit
import app.data.store.VerificationStore
import app.data.store.getVerificationDataStore2
import com.dravorix.mine.account.CancelAccountViewModel
import kotlinx.coroutines.flow.update

internal class SendCancelCodeRequest(
    private val viewModel: CancelAccountViewModel,
    private val email: String,
) {
    suspend operator fun invoke() {
        val state = viewModel.uiState
        state.update { it.copy(isCodeSending = true) }

        val res = viewModel.accountRepository.requestCode(email, VerificationScene.CANCEL_ACCOUNT)

        state.update { it.copy(isCodeSending = false) }
        val events = viewModel.eventFlow
        if (!res.isSuccess) {
            // A 400 failure passes the server message on, or an empty string when msg is null.
            if (res.code == 400) {
                events.emit(ErrorEvent(res.msg ?: ""))
            } else {
                events.emit(CancelEvent.CodeFailed)
            }
            return
        }

        // A missing data or noticeEmail still emits the event, with an empty address.
        val noticeEmail = res.data?.noticeEmail ?: ""
        events.emit(CodeSentEvent(noticeEmail))

        // Remember when the code was sent
        val currentTimeMillis = System.currentTimeMillis()
        viewModel.application.getVerificationDataStore2().edit {
            it[VerificationStore.lastCancelAccountTime] = currentTimeMillis
        }
    }
}
