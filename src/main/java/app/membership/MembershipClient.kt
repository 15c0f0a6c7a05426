package app.membership

import account2.AccountRepository
import account2.FeedbackRepository
import account2.GuestClient
import account2.PaymentService
import android.content.Context
import app.device.DeviceIdProvider
import app.network.AuthManager
import app.network.RequestInterceptor
import app.retrofit.RetrofitBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import network.ApiService

/**
 * The membership (account) server's client: its API at [baseUrl], the local user, member and guest
 * stores, and the repositories built on them. Orders go to [orderBaseUrl].
 *
 * [appId], the platform id, is also sent as the channel (information_sources); [icp] is the app's
 * package name.
 */
class MembershipClient(
    val context: Context,
    val appId: String,
    val baseUrl: String,
    val scope: CoroutineScope,
    val onUserDataChanged: (Any?) -> Any?,
    val cartBrowser: (Any?, Any?) -> Any?,
    val sandboxMode: Boolean,
    val cipherSource: Function0<*>?,
) {
    var orderBaseUrl: String = baseUrl

    /** The pay channel an in-app order names (SubmitPurchaseCoroutine); none unless the app sets one. */
    var payChannel: String? = null
    val channel: String = appId
    val icp: String = context.packageName

    /** The language the membership server answers in (the device's). */
    val language: String get() = java.util.Locale.getDefault().language
    val guestEnabled = true

    /** Guests may pay too; without it a payment needs a signed-in user. */
    val loginRequired = guestEnabled

    val storage = GuestRepository(context)
    val userStore = MemberRepository(context, onUserDataChanged)

    val deviceIdProvider: suspend () -> String = { DeviceIdProvider.loadDeviceId(context) }
    val softwareCodeProvider: suspend () -> String? = { storage.dataStore.data.first()[softwareCodeKey] as String? }
    val productIdMapper: (String) -> String = { it }

    /** Built on first use; each request carries the token and guest id of the stores below. */
    val apiLazy: Lazy<ApiService> = lazy {
        RetrofitBuilder().apply {
            baseUrl = this@MembershipClient.baseUrl
            val authManager = AuthManager()
            clientConfigurer = { builder ->
                builder.addInterceptor { chain ->
                    RequestInterceptor(context, authManager, accountRepository, guestRepository).intercept(chain)
                }
            }
        }.build().nativeRetrofit.create(ApiService::class.java)
    }

    val guestRepository = GuestClient(this)
    val accountRepository = AccountRepository(this)
    val feedbackRepository = FeedbackRepository(this)
    val paymentService = PaymentService(this)

    /** Forgets the signed-in user (the guest stays). */
    suspend fun clearLocalUser() {
        userStore.saveUser(null)
        userStore.saveMember(null)
    }

    suspend fun clear() = clearLocalUser()
}
