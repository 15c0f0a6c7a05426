package app.network

import okhttp3.Request

/**
 * Puts who is calling on a request: the signed-in user's token as header `token`, the guest's id
 * as header `guest-id`, each only when there is one.
 */
class AuthManager {
    fun authorize(request: Request, token: String?, guestId: String?): Request = request.newBuilder().apply {
        if (!token.isNullOrEmpty()) header("token", token)
        if (!guestId.isNullOrEmpty()) header("guest-id", guestId)
    }.build()
}
