/*
 * Wraps GuestClient.fetchGuestInfo as a suspend lambda, ignoring the scope and discarding the
 * result.
 */
package account2

import kotlinx.coroutines.CoroutineScope

class FetchGuestInfoLambda(private val client: GuestClient) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        client.fetchGuestInfo()
    }
}
