// Stand-in for the Google sign-in request (Google sign-in is an outside service that can't be had
// here): invoke(webClientId, filterByAuthorizedAccounts, timeoutMillis). Only a dead branch of
// app.account.ui.Model (kind 11) names it.
package auth

fun interface SignInRequest {
    operator fun invoke(webClientId: String, filterByAuthorizedAccounts: Boolean, timeoutMillis: Long)
}
