/*
 * Runs Google Play purchases and web checkout for a membership client, and confirms Google orders
 * with the server. Both Google purchase paths check Play services, take an Activity from the
 * activity stack, map the sku to a product id, and give launchBillingFlow a lambda that calls
 * createOrder, so the order is created inside the billing flow. createOrder and payOnWeb first
 * call guestLogin, which builds an encoded identity token from the stored user, or from the stored
 * guest when no user is present. After a web payment or a confirmed Google order, member data is
 * refreshed up to three times.
 */
package account2

import Da.q_2
import android.app.Activity
import billing.GoogleBillingClient
import flow.Y_2
import codec.encode
import com.google.android.gms.internal.play_billing.y_2
import com.ellerix.membership.api.bean.ConfirmResultBean
import com.ellerix.membership.api.bean.GooglePurchaseBean
import com.ellerix.membership.api.bean.GuestInfoBean
import com.ellerix.membership.api.bean.UserBean
import com.ellerix.membership.exception.GooglePurchaseDisabledException
import com.ellerix.membership.exception.GuestLoginException
import com.ellerix.membership.exception.ICartCreateOrderException
import com.ellerix.membership.exception.NeedLoginException
import com.ellerix.membership.exception.PayException
import app.membership.MembershipClient
import flows.MappedFlow
import app.membership.GuestRepository
import kotlinx.coroutines.CompletableDeferred
import network.ApiService
import org.json.JSONObject
import tracker.ActivityStack
import app.membership.MemberRepository
import java.util.HashMap

class PaymentService(
    val client: MembershipClient
) {
    val api: ApiService = client.apiLazy.value
    val loginRequired: Boolean = client.loginRequired
    val userRepository: MemberRepository = client.userStore
    val guestRepository: GuestRepository = client.storage
    val googleBilling: GoogleBillingClient = GoogleBillingClient(client.context)

    /**
     * 发起Google支付，下单在支付流程中进行
     */
    @Throws(GooglePurchaseDisabledException::class, PayException::class)
    suspend fun purchase(
        skuId: String,
        onReady: (Any?) -> Any?,
        obfuscatedProfileId: String?,
        obfuscatedAccountId: String?
    ): Any? {
        if (!googleBilling.isPlayServicesAvailable()) {
            throw GooglePurchaseDisabledException
        }
        // The Activity is taken with q_2.w0 from the tracked activities; a null result aborts with
        // IllegalStateException before anything is launched or ordered.
        val activity = q_2.w0(ActivityStack.activities) as Activity?
            ?: throw IllegalStateException("不要在无Activity的时候使用MembershipClient.purchase功能")
        // The caller's skuId is kept for the order request, while Play is given the product id
        // that the client's mapper returns for it.
        val productId = client.productIdMapper.invoke(skuId)

        return googleBilling.launchBillingFlow(
            activity,
            productId, {
                // The order is created only when the billing flow runs this lambda; this path
                // sends no uc permission ids and no price amount.
                createOrder(
                    skuId,
                    null,
                    null,
                    obfuscatedProfileId,
                    obfuscatedAccountId,
                    null
                )
            }, onReady
        )
    }

    /**
     * 发起Google支付，下单时附带uc权限信息
     */
    suspend fun purchaseWithCallback(
        skuId: String,
        uc_permissions_id: String?,
        uc_permissions_detail_id: String?,
        onReady: (Any?) -> Any?,
        obfuscatedProfileId: String?,
        obfuscatedAccountId: String?,
        priceAmount: String?,
    ): Any? {
        if (!googleBilling.isPlayServicesAvailable()) {
            throw GooglePurchaseDisabledException
        }
        val activity = q_2.w0(ActivityStack.activities) as Activity?
            ?: throw IllegalStateException("不要在无Activity的时候使用MembershipClient.purchase功能")
        val productId = client.productIdMapper.invoke(skuId)

        return googleBilling.launchBillingFlow(
            activity,
            productId,
            {
                // Unlike purchase, this path forwards the uc permission ids and the price amount
                // into the order.
                createOrder(
                    skuId,
                    uc_permissions_id,
                    uc_permissions_detail_id,
                    obfuscatedProfileId,
                    obfuscatedAccountId,
                    priceAmount
                )
            },
            onReady
        )
    }

    /**
     * 通过iCart网页完成购买
     * @return 包含支付结果的URL
     */
    suspend fun payOnWeb(
        uc_permissions_id: String?,
        uc_permissions_detail_id: String?,
        skuId: String?,
    ): String {
        val uid = guestLogin(uc_permissions_id, uc_permissions_detail_id)
        // The skuId forms the start of the URL, with currency, language and the guestLogin token
        // appended as query parameters; a null skuId is interpolated as the text null.
        val webPayUrl = "$skuId&currency=USD&language=EN&uc_signal=$uid"
        y_2.t("Step1: iCart购买，地址生成: $webPayUrl")

        // 等待iCart支付网页返回结果URL
        val deferred = CompletableDeferred<String>()

        // The deferred is handed to the browser invoker, and the await below suspends this
        // coroutine until something completes it.
        client.cartBrowser.invoke(webPayUrl, deferred)

        val iCartResponseUrl: String = deferred.await()

        y_2.t("Step3: iCart网页购买成功[$iCartResponseUrl], 尝试刷新用户信息")

        /**
         * 支付成功后，刷新用户信息，最多尝试3次
         */
        for (i in 0..2) {
            // Each attempt calls fetchMemberInfo; a failure is neither thrown nor returned, so
            // payOnWeb returns the result URL even if all three refreshes fail.
            val result = client.accountRepository.fetchMemberInfo()

            if (!result.isSuccess) {
                continue
            } else {
                break
            }
        }

        return iCartResponseUrl
    }

    /**
     * Posts the order to the create endpoint under orderBaseUrl and returns the order_no read from
     * the JSON string in the response data.
     */
    suspend fun createOrder(
        skuId: String?,
        uc_permissions_id: String?,
        uc_permissions_detail_id: String?,
        obfuscatedProfileId: String?,
        obfuscatedAccountId: String?,
        priceAmount: String?
    ): String {
        // Because the guestLogin token is required as uc_signal, a caller with neither user nor
        // guest data gets NeedLoginException or GuestLoginException before any request is sent.
        val uc_signal = guestLogin(uc_permissions_id, uc_permissions_detail_id)
        // The email comes from the stored UserBean and is null when no user is stored; currency is
        // fixed to USD and the platform to android.
        val json = api.createOrder(
            "${client.orderBaseUrl}/api/v2/payment/create",
            (Y_2.o(MappedFlow<UserBean?>(userRepository.dataStore.data, 14)) as UserBean?)?.email,
            skuId,
            uc_signal,
            "USD",
            obfuscatedProfileId,
            28,
            obfuscatedAccountId,
            priceAmount,
            "android"
        )
        try {
            // Any failure here, such as data that is not a String, invalid JSON or a missing
            // order_no, is reported as ICartCreateOrderException.
            val orderObj = JSONObject(json.data as String)
            return orderObj.getString("order_no")
        } catch (e: Exception) {
            throw ICartCreateOrderException
        }
    }

    /**
     * @return 已登录用户或游客的uc_signal
     */
    suspend fun guestLogin(
        uc_permissions_id: String?,
        uc_permissions_detail_id: String?,
    ): String {
        // For a stored user the token is a flat JSON object of email (empty if null), token and
        // optional uc_data, passed through encode; a null token is written as the text null.
        val guest_uid: String? = (Y_2.o(MappedFlow<UserBean?>(userRepository.dataStore.data, 14)) as UserBean?)?.let { userBean ->
            val json = HashMap<String, String?>()
            json["email"] = userBean.email ?: ""
            json["token"] = userBean.token
            uc_permissions_id?.let {
                // With permissions_id 7 and detail id 9 this gives
                // {"permissions_id":"7","permissions_detail_id":"9"}; a null detail id drops that
                // key, and a null permissions_id leaves uc_data out entirely.
                val uc_data =
                    if (uc_permissions_detail_id != null)
                        """{"permissions_id":"$uc_permissions_id","permissions_detail_id":"$uc_permissions_detail_id"}"""
                    else
                        """{"permissions_id":"$uc_permissions_id"}"""
                json["uc_data"] = uc_data.encode()
            }
            // Each entry is appended as "key":"value" followed by a comma, in HashMap iteration
            // order; setCharAt then turns the last comma into the closing brace. The map always
            // holds email and token, so that comma always exists.
            StringBuilder("{").also { jsonStringBuilder ->
                json.forEach {
                    jsonStringBuilder.append("\"${it.key}\":\"${it.value}\",")
                }
                jsonStringBuilder.setCharAt(jsonStringBuilder.length - 1, '}')
            }.toString().encode()
        }
        // A null or blank token counts as not logged in and falls through to the guest branch.
        if (!guest_uid.isNullOrBlank()) {
            return guest_uid
        }
        // With loginRequired false, a missing user ends the call with NeedLoginException; the
        // guest branch runs only when loginRequired is true.
        if (!loginRequired) {
            throw NeedLoginException
        }
        // 没有登录但是使用游客模式
        val tourists_code = (Y_2.o(MappedFlow<GuestInfoBean?>(guestRepository.dataStore.data, 15)) as GuestInfoBean?)?.let { userBean ->
            val json = HashMap<String, String?>()
            // For a guest the object holds only visitor_id plus optional uc_data, built and
            // encoded the same way as for a user.
            json["visitor_id"] = userBean.tourists_code
            uc_permissions_id?.let {
                val uc_data =
                    if (uc_permissions_detail_id != null)
                        """{"permissions_id":"$uc_permissions_id","permissions_detail_id":"$uc_permissions_detail_id"}"""
                    else
                        """{"permissions_id":"$uc_permissions_id"}"""
                json["uc_data"] = uc_data.encode()
            }
            StringBuilder("{").also { jsonStringBuilder ->
                json.forEach {
                    jsonStringBuilder.append("\"${it.key}\":\"${it.value}\",")
                }
                jsonStringBuilder.setCharAt(jsonStringBuilder.length - 1, '}')
            }.toString().encode()
        }
        // A missing guest record or a blank token fails with GuestLoginException.
        if (tourists_code.isNullOrBlank()) throw GuestLoginException
        return tourists_code
    }

    /**
     * With a stored user, the result is whether fetchMemberInfo succeeded; with a stored guest,
     * whether client.guestRepository.fetchGuestInfo returns non-null.
     */
    suspend fun isPaymentConfirmed(): Boolean {
        Y_2.o(MappedFlow<UserBean?>(userRepository.dataStore.data, 14))?.let {
            val success = client.accountRepository.fetchMemberInfo()
            return success.isSuccess
        }

        // Without a user and with loginRequired false there is nothing to refresh, so it returns
        // true, which ends the retry loop in confirmPayment at once.
        if (!loginRequired) return true

        // 没有登录但是使用游客模式
        Y_2.o(MappedFlow<GuestInfoBean?>(guestRepository.dataStore.data, 15))?.let {
            return client.guestRepository.fetchGuestInfo() != null
        }
        // Reached with no user and no guest record; it also returns true.
        return true
    }

    /**
     * 服务端确认Google支付订单
     * 返回ConfirmResult表示确认成功，否则返回ConfirmPending或ConfirmFailed
     */
    suspend fun confirmPayment(
        bean: GooglePurchaseBean
    ): Any {
        var confirmResult: ConfirmResultBean? = null
        val url = "${client.orderBaseUrl}/api/v2/payment/confirm"
        // The Google sku id fills exactly one of two slots: the first for subscriptions, the
        // second for one-time products, with the other passed as null.
        val json =
            api.confirmOrder(
                url,
                bean.orderNo,
                bean.googleToken,
                if (bean.isSubscribe) bean.skuGoogleID else null,
                if (bean.isSubscribe) null else bean.skuGoogleID,
                client.context.packageName,
                "APP_googlepay"
            )
        // Codes 200 and 0 both count as success; any other code returns ConfirmFailed without
        // reading the data.
        when (json.code) {
            200, 0 -> {
                confirmResult = json.data
            }

            else -> {
                return ConfirmFailed
            }
        }
        // Status 0 returns ConfirmPending and 1 is the only success; 2, 3, 4, any other value, or
        // a null result (mapped to -1) return ConfirmFailed.
        when (confirmResult?.status ?: -1) {
            0 -> {
                return ConfirmPending
            }

            1 -> {
                // success
            }

            2 -> {
                return ConfirmFailed
            }

            3 -> {
                return ConfirmFailed
            }

            4 -> {
                return ConfirmFailed
            }

            -1 -> {
                // confirmResult == null
                return ConfirmFailed
            }

            else -> {
                return ConfirmFailed
            }
        }

        // Only status 1 reaches this point, so confirmResult is non-null when it is wrapped.
        val result = ConfirmResult(confirmResult)

        // The member refresh is tried up to three times, but its outcome does not change the
        // returned result.
        for (i in 0..2) {
            // 刷新用户信息，成功则结束重试
            if (!isPaymentConfirmed()) {
                continue
            } else {
                break
            }
        }

        return result
    }
}
