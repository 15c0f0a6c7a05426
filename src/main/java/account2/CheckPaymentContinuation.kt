/*
 * Runs one member-info fetch inside a coroutine scope, ignoring its result.
 */
package account2

import kotlinx.coroutines.CoroutineScope

class CheckPaymentContinuation(
    private val service: AccountRepository
) {
    suspend operator fun CoroutineScope.invoke() {
        service.fetchMemberInfo()
    }
}
