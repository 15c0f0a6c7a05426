/*
 * Adds the stored user token and guest id to every outgoing OkHttp request, reading both from
 * local stores before AuthManager sets the headers.
 */
package app.network

import account2.AccountRepository
import account2.GuestClient
import android.content.Context
import app.membership.fetchToken
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends each call with the stored user token and guest id (see [AuthManager]).
 */
class RequestInterceptor(
    val context: Context,
    val authManager: AuthManager,
    val accountRepository: AccountRepository,
    val guestClient: GuestClient,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // runBlocking holds OkHttp's calling thread until both reads finish, since intercept
        // cannot suspend.
        val (token, guestId) = runBlocking {
            fetchToken(accountRepository.userStore) to guestClient.dataSource.firstOrNull()?.id
        }
        return chain.proceed(authManager.authorize(chain.request(), token, guestId))
    }
}
