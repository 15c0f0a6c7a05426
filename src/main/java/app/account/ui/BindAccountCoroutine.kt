/*
 * Runs as a suspend job: it sets the sending flag, calls bindAccount with the current email state,
 * the hash of [email] and the access id, and clears the flag before it looks at the result.
 */
package app.account.ui

import app.util.toHashString
import com.fennovia.account.ui.BindAccountViewModel
import kotlinx.coroutines.CoroutineScope

/** Binds the account with the hashed [email] value and reports the result. */
class BindAccountCoroutine(
    private val viewModel: BindAccountViewModel,
    private val email: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendingState.value = true
        val account = viewModel.emailState.value
        val password = toHashString(email)
        val accessId = viewModel.accessIdState.value
        val result = viewModel.accountRepository.bindAccount(account, password, accessId)
        viewModel.sendingState.value = false
        if (!result.isSuccess) {
            // Codes 410 and 409 each emit their own message event, and any other failure code
            // emits a NoOpEvent.
            when (result.code) {
                410 -> viewModel.eventChannel.emit(MessageEvent(2131886908))
                409 -> viewModel.eventChannel.emit(MessageEvent(2131886788))
                else -> viewModel.eventChannel.emit(NoOpEvent())
            }
            return
        }
        // This is reached only on success: member info is fetched first, then the account is
        // refreshed.
        viewModel.accountRepository.fetchMemberInfo()
        viewModel.emailState.value
        viewModel.refreshAccount()
    }
}
