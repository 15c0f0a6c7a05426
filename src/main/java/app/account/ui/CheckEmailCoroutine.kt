/*
 * Asks the API whether [email] is registered for the route's login type and the repository
 * channel, with the sending flag held true during the call. Only failure results are acted on:
 * code 406 or 410 stores the email and emits a bind result, other codes emit a NoOpEvent, and a
 * success does nothing more.
 */
package app.account.ui

import com.fennovia.account.ui.BindAccountViewModel
import kotlinx.coroutines.CoroutineScope

/** Checks whether [email] is registered and routes the bind flow by the response code. */
class CheckEmailCoroutine(
    private val viewModel: BindAccountViewModel,
    private val email: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendingState.value = true
        val loginType = viewModel.route.loginType
        val repository = viewModel.accountRepository
        val result = repository.api.checkEmailRegister(email, loginType, repository.channel)
        viewModel.sendingState.value = false
        if (!result.isSuccess) {
            when {
                result.code == 406 -> {
                    viewModel.emailState.value = email
                    // A null data payload, or a has_bind_provider that is null or false, counts as
                    // unbound, so data = null gives EMAIL_NOT_REGISTERED.
                    val bound = result.data?.has_bind_provider == true
                    val event = if (bound) {
                        BindSuccessEvent.EMAIL_REGISTERED
                    } else {
                        BindSuccessEvent.EMAIL_NOT_REGISTERED
                    }
                    viewModel.emitBindResult(event)
                }

                result.code == 410 -> {
                    viewModel.emailState.value = email
                    viewModel.emitBindResult(BindSuccessEvent.BIND_REVOKED)
                }

                else -> viewModel.eventChannel.emit(NoOpEvent())
            }
        }
    }
}
