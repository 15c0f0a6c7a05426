package app.main

import account2.AccountRepository
import android.app.Application
import app.retrofit.Retrofit
import com.meltevel.android.httpclient.adapter.API
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.Call

/**
 * What MainActivityViewModel listens to on the app API ([retrofit]): while attached, a failed call
 * goes to [errorHandler] and an answer saying the user's token is no longer valid (401, or 403
 * after a password change) to [tokenProvider], once for each token.
 */
class MainDeps(
    val retrofit: Retrofit,
    val application: Application,
    val accountRepository: AccountRepository,
) {
    var errorHandler: ((Throwable) -> Unit)? = null
    var tokenProvider: (suspend () -> Unit)? = null

    private var expiredToken: String? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val observer: (Call<*>, Any?) -> Unit = { _, result ->
        when {
            result is Throwable -> errorHandler?.invoke(result)
            result is API<*> && (result.code == 401 || result.code == 403) -> {
                val provider = tokenProvider
                if (provider != null) scope.launch {
                    // One expiry per token: the calls that fail with the same token report it once.
                    val token = accountRepository.fetchToken()
                    if (synchronized(this@MainDeps) { (token != expiredToken).also { expiredToken = token } }) provider()
                }
            }
        }
    }

    fun attach() {
        retrofit.listener.observers.addIfAbsent(observer)
    }

    fun detach() {
        retrofit.listener.observers.remove(observer)
    }
}
