package billing

import Da.q_2
import L0.h1_2
import V4.p_2
import V4.s_2
import Za.C_2
import Za.n0_2
import android.app.Activity
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import flow.X_2
import flow.Y_2
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.play_billing.e_2
import com.google.android.gms.internal.play_billing.h_2
import com.google.android.gms.internal.play_billing.o_2
import com.google.android.gms.internal.play_billing.y_2
import com.ellerix.membership.api.bean.GooglePurchaseBean
import com.ellerix.membership.exception.ClientConnectException
import com.ellerix.membership.exception.DuplicatePurchaseException
import com.ellerix.membership.exception.FeatureNotSupportedException
import com.ellerix.membership.exception.GooglePurchaseDisabledException
import com.ellerix.membership.exception.GooglePurchaseException
import com.ellerix.membership.exception.PayException
import com.ellerix.membership.exception.ProductAbsentException
import com.ellerix.membership.exception.PurchaseFailException
import com.ellerix.membership.exception.UserCancelException
import java.io.Serializable
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject

class GoogleBillingClient {

    val context: Any
    val purchaseListeners: Any
    val events: Any
    val connecting: Serializable
    val lazyClient: Serializable

    constructor(context: Context) {
        this.context = context
        this.purchaseListeners = Y_2.b(0, 1, 3, 1)
        this.events = Y_2.b(0, 1, 3, 1)
        this.connecting = AtomicBoolean(false)
        this.lazyClient = x1.d_2.B(T0.a_2(this, 22))
    }

    constructor(source: c_2) {
        this.context = q_2.Q0(source.a)
        this.purchaseListeners = q_2.Q0(source.b)
        this.events = q_2.Q0(source.c)
        this.connecting = q_2.Q0(source.d)
        this.lazyClient = q_2.Q0(source.e)
    }

    fun addPurchaseListener(listener: v4.f_2, cls: Class<*>) {
        val entry = Ca.i_2(listener, cls)
        (connecting as ArrayList<Any?>).add(entry)
    }

    fun addBillingListener(listener: y4.a_2, cls: Class<*>) {
        val entry = Ca.i_2(listener, cls)
        (purchaseListeners as ArrayList<Any?>).add(entry)
    }

    /**
     * 查找当前商品可继续处理的订单; 订阅已被确认时抛出重复购买异常
     */
    @Throws(PayException::class)
    suspend fun findPurchase(product: V4.i_2): Purchase? {
        val client = getBillingClient()
        val productType = product.d ?: throw IllegalArgumentException("Product type must be set")
        // 查询当前用户下,所订阅的产品
        val deferred: n0_2 = C_2.a()
        val callback = m4.f_2()
        callback.a_5 = deferred
        // Every early-failure branch hands a result to the callback holding deferred. The
        // suspension below depends on that, or it would never resume.
        if (!client.a()) {
            val result = s_2.j
            client.f(V4.q_2.a(2, 9, result))
            callback.A(result, h_2.e)
        } else if (TextUtils.isEmpty(productType)) {
            o_2.e("BillingClient", "Please provide a valid product type.")
            val result = s_2.e
            client.f(V4.q_2.a(50, 9, result))
            callback.A(result, h_2.e)
        } else if (client.e(
                V4.m_2(client, productType, callback, 2),
                30000L,
                O7.s_2(client, 9, callback),
                client.b()
            ) == null
        ) {
            // A null future means the query was never scheduled. The client's fallback result is
            // reported with code 25.
            val result = client.d()
            client.f(V4.q_2.a(25, 9, result))
            callback.A(result, h_2.e)
        }
        val purchasesResult = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            deferred.C(continuation)
        } as V4.k_2
        checkResponseCode(purchasesResult.a)
        val productId = product.c
        val purchases = purchasesResult.b
        // A subscription counts as a duplicate only when it is acknowledged. optBoolean defaults
        // to true, so a purchase whose JSON has no "acknowledged" field is also treated as
        // acknowledged and makes this throw.
        if (product.d == "subs") {
            if (purchases.any {
                    (it as Purchase).c.optBoolean("acknowledged", true) && it.a().contains(productId)
                }
            ) {
                throw DuplicatePurchaseException.c
            }
            // An unacknowledged subscription for this product is returned so the caller can finish
            // acknowledging it instead of starting a second purchase.
            return purchases.firstOrNull {
                !(it as Purchase).c.optBoolean("acknowledged", true) && it.a().contains(productId)
            } as Purchase?
        }
        // For in-app products any owned purchase containing the id is returned, whatever its
        // acknowledged state, so launchBillingFlow finishes it and does not open the purchase
        // screen.
        return purchases.firstOrNull { (it as Purchase).a().contains(productId) } as Purchase?
    }

    fun isPlayServicesAvailable(): Boolean {
        return B6.e_2.d.c((context as Context).applicationContext, B6.f_2.a) == 0
    }

    /**
     * 启动到Google订阅服务的连接
     */
    suspend fun startConnection() {
        // Only the caller that flips the flag from false to true runs the setup. A caller that
        // finds it already set goes straight to waiting on events below.
        if ((connecting as AtomicBoolean).compareAndSet(false, true)) {
            val client = getBillingClient()
            val listener = c4.f_2(this)
            if (client.a()) {
                o_2.d("BillingClient", "Service connection is valid. No need to re-initialize.")
                client.g(V4.q_2.b(6))
                listener.u(s_2.i)
            } else if (client.a == 1) { // if the service is being already being started
                o_2.e(
                    "BillingClient",
                    "Client is already in the process of connecting to billing service."
                )
                val result = s_2.d
                client.f(
                    V4.q_2.a(
                        37,
                        6,
                        result
                    )
                )
                listener.u(result)
            } else if (client.a == 3) {
                o_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.")
                val result = s_2.j
                client.f(
                    V4.q_2.a(
                        38,
                        6,
                        result
                    )
                )
                listener.u(result)
            } else {
                // The state is marked as connecting before binding, so a second setup attempt on
                // this client takes the branch above instead of binding twice.
                client.a = 1
                o_2.d("BillingClient", "Starting in-app billing setup.")
                client.h = p_2(client, listener)  // build a new connection
                val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
                intent.setPackage("com.android.vending")
                // code records which check failed and is only passed to client.f: 41 if no service
                // resolved, 1 if it had no serviceInfo, 40 if it was not the Play Store package or
                // had no name, 39 if bindService returned false.
                var code = 41
                run bind@{
                    val queryIntentServices =
                        client.e.packageManager.queryIntentServices(intent, 0)
                    if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                        val serviceInfo =
                            queryIntentServices[0].serviceInfo
                        if (serviceInfo != null) {
                            val packageName =
                                serviceInfo.packageName
                            val name =
                                serviceInfo.name
                            // The bind goes only to a service that resolves inside the Play Store
                            // package with a class name, never to some other app answering the
                            // same action.
                            if ("com.android.vending" == packageName && name != null) {
                                val componentName = ComponentName(packageName, name)
                                val intent2 = Intent(intent)
                                intent2.setComponent(componentName)
                                intent2.putExtra(
                                    "playBillingLibraryVersion", client.b
                                )
                                if (client.e.bindService(intent2, client.h, 1)) {
                                    o_2.d("BillingClient", "Service was bonded successfully.")
                                    // A successful bind reports nothing here. The outcome arrives
                                    // later through the connection object stored in client.h.
                                    return@bind
                                }
                                o_2.e("BillingClient", "Connection to Billing service is blocked.")
                                code = 39
                            } else {
                                o_2.e("BillingClient", "The device doesn't have valid Play Store.")
                                code = 40
                            }
                        } else {
                            code = 1
                        }
                    }
                    // Every failed path falls through to here. It resets the state to 0 so a later
                    // attempt is not turned away as "already connecting".
                    client.a = 0
                    o_2.d("BillingClient", "Billing service unavailable on device.")
                    val unavailable = s_2.c
                    client.f(V4.q_2.a(code, 6, unavailable))
                    listener.u(unavailable)
                }
            }
        }
        // Every caller, including one that did not start the setup, suspends until the next
        // connection event. A null event means connected, and an Exception is rethrown.
        val error = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            Y_2.m(events as X_2, continuation)
        } as Exception?
        if (error != null) {
            y_2.t("BillingConnect连接建立失败: $error...")
            throw error   // 向上抛出异常
        }
    }

    fun getBillingClient(): V4.a_2 = (lazyClient as Ca.n_2<*>).value as V4.a_2

    /**
     * 启动当前的 Billing 流,在 Google Play 购买界面
     * @param activity 触发 IAB(应用内支付) 流的 activity
     * @param productId 购买商品的id
     */
    @Throws(PayException::class)
    suspend fun launchBillingFlow(
        activity: Activity,
        productId: String,
        createOrder: (Any?) -> Any?,
        selectTokenBlock: ((Any?) -> Any?)?,
    ): GooglePurchaseBean {
        y_2.t("Step1: \u68c0\u67e5google\u8fde\u63a5[" + getBillingClient().a() + "]")
        // client.a() is the check that reports a valid connection at setup, so a connection is
        // opened only when that check fails.
        if (!getBillingClient().a()) {
            startConnection()
        }
        val productDetailsList = queryProductDetails(productId)
        // Only an exact id match from either the subscription or the in-app query is accepted. No
        // match at all throws ProductAbsentException.
        val product = productDetailsList.firstOrNull { (it as V4.i_2).c == productId } as V4.i_2?
            ?: throw ProductAbsentException.c
        val pendingPurchase = findPurchase(product)
        // The order is created on the server after the pending-purchase lookup and before any
        // purchase screen. This runs even when a pending purchase is reused, so the returned bean
        // carries this new order number.
        val orderNo = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            y_2.x(3, p9.m_2(createOrder, null), continuation)
        } as String
        val purchase: Purchase?
        if (pendingPurchase != null) {
            purchase = pendingPurchase
        } else {
            y_2.t("Step5: \u62c9\u8d77google\u652f\u4ed8[selectTokenBlock = " + (selectTokenBlock != null) + "]")
            val flowClient = getBillingClient()
            val paramsBuilder = h1_2()
            paramsBuilder.a = product
            if (product.a() != null) {
                val oneTimeOfferToken = product.a().d
                if (oneTimeOfferToken != null) {
                    paramsBuilder.b = oneTimeOfferToken
                }
            }
            if (product.d == "subs") {
                // Subscriptions must get an offer token from selectTokenBlock, given the product's
                // offer data. A missing block, or a null or empty token, throws. The token
                // replaces any one-time offer token set above.
                val offerToken = selectTokenBlock?.invoke(product.j) as String? ?: ""
                if (TextUtils.isEmpty(offerToken)) {
                    throw IllegalArgumentException("offerToken can not be empty")
                }
                paramsBuilder.b = offerToken
            }
            val paramsDetails = paramsBuilder.a as V4.i_2?
                ?: throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
            // Products carrying subscription offer data cannot be bought without an offer token.
            if (paramsDetails.j != null && (paramsBuilder.b as String?) == null) {
                throw NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.")
            }
            val productParams = V4.b_2(paramsBuilder)
            // The order number travels inside the purchase as both account and profile id. For
            // example, orderNo "A1" becomes {"order_no":"A1"}.
            val payload = "{\"order_no\":\"$orderNo\"}"
            val productList = ArrayList<Any?>(Ra.a_2.B(productParams))
            val empty = productList.isEmpty()
            if (empty) {
                throw IllegalArgumentException("Details of the products must be provided.")
            }
            // With a single product these checks always pass. For several products they require
            // one product type and one package name, with "play_pass_subs" as the only exception.
            val firstProductParams = productList[0] as V4.b_2
            var index = 0
            while (index < productList.size) {
                val item = productList[index] as V4.b_2?
                    ?: throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                if (index != 0) {
                    val itemDetails = item.a
                    if (itemDetails.d != firstProductParams.a.d && itemDetails.d != "play_pass_subs") {
                        throw IllegalArgumentException("All products should have same ProductType.")
                    }
                }
                index++
            }
            val packageName = firstProductParams.a.b.optString("packageName")
            for (element in productList) {
                val item = element as V4.b_2
                if (firstProductParams.a.d != "play_pass_subs" && item.a.d != "play_pass_subs"
                    && packageName != item.a.b.optString("packageName")
                ) {
                    throw IllegalArgumentException("All products must have the same package name.")
                }
            }
            val flowParams = V4.c_2()
            flowParams.c = !empty && !(productList[0] as V4.b_2).a.b.optString("packageName").isEmpty()
            flowParams.a = payload
            flowParams.b = payload
            val hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null))
            val noExternalTransactionId = TextUtils.isEmpty(null)
            if (hasOldPurchase && !noExternalTransactionId) {
                throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
            }
            flowParams.e = K8.b_2(15)
            flowParams.g = ArrayList<Any?>()
            // d is always true here, so the bundle gets isOfferPersonalizedByDeveloper. This also
            // makes hasExtraParams below always true, so a client without k stops with code 18.
            flowParams.d = true
            flowParams.f = e_2.p(productList)
            val billingResult: V4.d_2 = run launch@{
                // Without a listener on the client the flow is refused with code 12 and, unlike
                // the other failures, the result is not passed to c().
                if (flowClient.d != null && (flowClient.d.c as e8.b_2?) != null) {
                    if (!flowClient.a()) {
                        val result = s_2.j
                        flowClient.f(V4.q_2.a(2, 2, result))
                        flowClient.c(result)
                        return@launch result
                    }
                    val oldPurchases = ArrayList<Any?>()
                    oldPurchases.addAll(flowParams.g as ArrayList<Any?>)
                    val productParamsList = flowParams.f as e_2
                    val oldIterator = oldPurchases.iterator()
                    if ((if (oldIterator.hasNext()) oldIterator.next() else null) != null) {
                        throw ClassCastException()
                    }
                    val paramsIterator = productParamsList.iterator()
                    val firstParams = (if (paramsIterator.hasNext()) paramsIterator.next() else null) as V4.b_2
                    val firstDetails = firstParams.a
                    val firstProductId = firstDetails.c
                    val firstProductType = firstDetails.d
                    // Each missing capability ends the flow with its own logged code (9, 18, 19 or
                    // 20). The result also goes to c() before it is returned.
                    if (firstProductType == "subs" && !flowClient.i) {
                        o_2.e("BillingClient", "Current client doesn't support subscriptions.")
                        val result = s_2.l
                        flowClient.f(V4.q_2.a(9, 2, result))
                        flowClient.c(result)
                        return@launch result
                    }
                    val hasExtraParams = (flowParams.a as String?) != null || (flowParams.b as String?) != null ||
                        flowParams.c || flowParams.d
                    if (hasExtraParams && !flowClient.k) {
                        o_2.e("BillingClient", "Current client doesn't support extra params for buy intent.")
                        val result = s_2.f
                        flowClient.f(V4.q_2.a(18, 2, result))
                        flowClient.c(result)
                        return@launch result
                    }
                    if (oldPurchases.size > 1 && !flowClient.o) {
                        o_2.e("BillingClient", "Current client doesn't support multi-item purchases.")
                        val result = s_2.m
                        flowClient.f(V4.q_2.a(19, 2, result))
                        flowClient.c(result)
                        return@launch result
                    }
                    if (!productParamsList.isEmpty() && !flowClient.p) {
                        o_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.")
                        val result = s_2.o
                        flowClient.f(V4.q_2.a(20, 2, result))
                        flowClient.c(result)
                        return@launch result
                    }
                    val future: Future<*>?
                    val failureCode: Int
                    // Clients supporting extra params send the full bundle. Others use the plain
                    // request, and a failure with no response bundle is logged as 80 instead of
                    // 78.
                    if (flowClient.k) {
                        val pendingPurchasesEnabled = flowClient.l
                        val alternativeBillingEnabled = flowClient.u
                        val libraryVersion = flowClient.b
                        val bundle = Bundle()
                        bundle.putString("playBillingLibraryVersion", libraryVersion)
                        if (!TextUtils.isEmpty(flowParams.a as String?)) {
                            bundle.putString("accountId", flowParams.a as String?)
                        }
                        if (!TextUtils.isEmpty(flowParams.b as String?)) {
                            bundle.putString("obfuscatedProfileId", flowParams.b as String?)
                        }
                        if (flowParams.d) {
                            bundle.putBoolean("isOfferPersonalizedByDeveloper", true)
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putStringArrayList(
                                "skusToReplace",
                                ArrayList(Arrays.asList(*arrayOf<String?>(null)))
                            )
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putString("oldSkuPurchaseToken", null)
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putString("oldSkuPurchaseId", null)
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putString("originalExternalTransactionId", null)
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putString("paymentsPurchaseParams", null)
                        }
                        if (pendingPurchasesEnabled) {
                            bundle.putBoolean("enablePendingPurchases", true)
                        }
                        if (alternativeBillingEnabled) {
                            bundle.putBoolean("enableAlternativeBilling", true)
                        }
                        if (!oldPurchases.isEmpty()) {
                            val skuDetailsTokens = ArrayList<String>()
                            ArrayList<String>()
                            ArrayList<String>()
                            ArrayList<String>()
                            ArrayList<String>()
                            val oldPurchaseIterator = oldPurchases.iterator()
                            if (oldPurchaseIterator.hasNext()) {
                                throw q1.e_2.k(oldPurchaseIterator)
                            }
                            if (!skuDetailsTokens.isEmpty()) {
                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                            }
                            if (oldPurchases.size > 1) {
                                val additionalSkus = ArrayList<String>(oldPurchases.size - 1)
                                val additionalSkuTypes = ArrayList<String>(oldPurchases.size - 1)
                                if (1 < oldPurchases.size) {
                                    throw e5.o_2.e(1, oldPurchases)
                                }
                                bundle.putStringArrayList("additionalSkus", additionalSkus)
                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                            }
                        } else {
                            val additionalSkus = ArrayList<String>(productParamsList.size - 1)
                            val additionalSkuTypes = ArrayList<String>(productParamsList.size - 1)
                            val skuDetailsTokens = ArrayList<String>()
                            val offerIdTokens = ArrayList<String>()
                            val serializedDocIds = ArrayList<String>()
                            var position = 0
                            while (position < productParamsList.size) {
                                val params = productParamsList[position] as V4.b_2
                                val details = params.a
                                if (!details.h.isEmpty()) {
                                    skuDetailsTokens.add(details.h)
                                }
                                offerIdTokens.add(params.b)
                                if (!TextUtils.isEmpty(details.i)) {
                                    serializedDocIds.add(details.i)
                                }
                                if (position > 0) {
                                    additionalSkus.add((productParamsList[position] as V4.b_2).a.c)
                                    additionalSkuTypes.add((productParamsList[position] as V4.b_2).a.d)
                                }
                                position++
                            }
                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens)
                            if (!skuDetailsTokens.isEmpty()) {
                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                            }
                            if (!serializedDocIds.isEmpty()) {
                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                            }
                            if (!additionalSkus.isEmpty()) {
                                bundle.putStringArrayList("additionalSkus", additionalSkus)
                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                            }
                        }
                        // An offer-token list is always added on the ProductDetails path above, so
                        // a client without m refuses it with code 21.
                        if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !flowClient.m) {
                            val result = s_2.n
                            flowClient.f(V4.q_2.a(21, 2, result))
                            flowClient.c(result)
                            return@launch result
                        }
                        val hasSkuPackageName: Boolean
                        if (!TextUtils.isEmpty(firstParams.a.b.optString("packageName"))) {
                            bundle.putString("skuPackageName", firstParams.a.b.optString("packageName"))
                            hasSkuPackageName = true
                        } else {
                            hasSkuPackageName = false
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putString("accountName", null)
                        }
                        // The proxy package and its version are forwarded only when the launching
                        // activity was itself started with a PROXY_PACKAGE extra. An unknown
                        // package is still reported, as "package not found".
                        val activityIntent = activity.intent
                        if (activityIntent == null) {
                            o_2.e("BillingClient", "Activity's intent is null.")
                        } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                            val proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE")
                            bundle.putString("proxyPackage", proxyPackage)
                            try {
                                bundle.putString(
                                    "proxyPackageVersion",
                                    flowClient.e.packageManager.getPackageInfo(proxyPackage, 0).versionName
                                )
                            } catch (e: PackageManager.NameNotFoundException) {
                                bundle.putString("proxyPackageVersion", "package not found")
                            }
                        }
                        // The highest supported API version wins. With product details present and
                        // p set it is 17, then 15 (needs n and a skuPackageName), then 9 when l is
                        // set, else 6.
                        val apiVersion = if (flowClient.p && !productParamsList.isEmpty()) 17
                        else if (flowClient.n && hasSkuPackageName) 15
                        else if (flowClient.l) 9
                        else 6
                        // The request may take 5000 ms to schedule and the result below waits
                        // another 5000 ms. Exceeding the wait lands in the TimeoutException
                        // branch.
                        future = flowClient.e(
                            V4.n_2(flowClient, apiVersion, firstProductId, firstProductType, flowParams, bundle),
                            5000L,
                            null,
                            flowClient.c
                        )
                        failureCode = 78
                    } else {
                        future = flowClient.e(
                            V4.m_2(flowClient, firstProductId, firstProductType, 3),
                            5000L,
                            null,
                            flowClient.c
                        )
                        failureCode = 80
                    }
                    // TimeoutException and CancellationException are caught before Exception so
                    // they report the timeout result with code 4. Every other error gives code 5.
                    try {
                        if (future == null) {
                            val result = s_2.j
                            flowClient.f(V4.q_2.a(25, 2, result))
                            flowClient.c(result)
                            return@launch result
                        }
                        val response = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle?
                        val responseCode = o_2.a("BillingClient", response)
                        val debugMessage = o_2.c("BillingClient", response)
                        if (responseCode != 0) {
                            o_2.e("BillingClient", "Unable to buy item, Error response code: $responseCode")
                            val result = s_2.a(responseCode, debugMessage)
                            // A non-zero code with a response bundle is logged as 23. With no
                            // bundle, the path-specific failureCode is used instead.
                            flowClient.f(V4.q_2.a(if (response != null) 23 else failureCode, 2, result))
                            flowClient.c(result)
                            return@launch result
                        }
                        // The purchase screen is shown by passing BUY_INTENT to
                        // ProxyBillingActivity. The purchase result comes later through
                        // purchaseListeners, not from this call.
                        val proxyIntent = Intent(activity, ProxyBillingActivity::class.java)
                        proxyIntent.putExtra(
                            "BUY_INTENT",
                            response!!.getParcelable<PendingIntent>("BUY_INTENT")
                        )
                        activity.startActivity(proxyIntent)
                    } catch (e: TimeoutException) {
                        o_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                        val result = s_2.k
                        flowClient.f(V4.q_2.a(4, 2, result))
                        flowClient.c(result)
                        return@launch result
                    } catch (e: CancellationException) {
                        o_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                        val result = s_2.k
                        flowClient.f(V4.q_2.a(4, 2, result))
                        flowClient.c(result)
                        return@launch result
                    } catch (e: Exception) {
                        o_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e)
                        val result = s_2.j
                        flowClient.f(V4.q_2.a(5, 2, result))
                        flowClient.c(result)
                        return@launch result
                    }
                    // Success here only means the purchase screen was started. The actual purchase
                    // result is awaited next.
                    s_2.i
                } else {
                    val result = s_2.q
                    flowClient.f(V4.q_2.a(12, 2, result))
                    result
                }
            }
            checkResponseCode(billingResult)
            // Suspends until the next purchase update. Its result code is checked first, then the
            // purchase for this product id is picked from its list. A null list leaves purchase
            // null.
            val update = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                Y_2.m(purchaseListeners as X_2, continuation)
            } as Ca.i_2<*, *>
            val updateResult = update.a as V4.d_2
            val updatedPurchases = update.b as List<*>?
            checkResponseCode(updateResult)
            purchase = updatedPurchases?.firstOrNull { (it as Purchase).a().contains(product.c) } as Purchase?
        }
        if (purchase == null) {
            throw GooglePurchaseException.c
        }
        val purchaseJson = purchase.c
        // The token is read from "token", then "purchaseToken", and is empty if neither exists.
        val purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"))
        // Whether to consume or acknowledge depends on "autoRenewing" in the purchase JSON, not on
        // the product type. JSON that fails to parse is reported as a purchase failure.
        val isSubscribe = try {
            JSONObject(purchase.a).has("autoRenewing")
        } catch (e: Exception) {
            throw GooglePurchaseException.c
        }
        y_2.t("Step6: \u786e\u8ba4google\u6d88\u8d39[isSubscribe = " + isSubscribe + "]\u4e2d")
        val finishResult: V4.d_2
        // One-time purchases are consumed so they can be bought again. Subscriptions are only
        // acknowledged.
        if (!isSubscribe) {
            val consumeParams = J7.g_2()
            consumeParams.b = purchaseToken
            val consumeClient = getBillingClient()
            val deferred: n0_2 = C_2.a()
            val callback = z6.i_2(18, false)
            callback.b = deferred
            if (!consumeClient.a()) {
                val result = s_2.j
                consumeClient.f(V4.q_2.a(2, 4, result))
                callback.o(result, consumeParams.b)
            } else if (consumeClient.e(
                    V4.m_2(consumeClient, consumeParams, callback, 0),
                    30000L,
                    A6.l(consumeClient, callback, consumeParams, 2),
                    consumeClient.b()
                ) == null
            ) {
                val result = consumeClient.d()
                consumeClient.f(V4.q_2.a(25, 4, result))
                callback.o(result, consumeParams.b)
            }
            val consumeResult = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                deferred.C(continuation)
            } as V4.e_2
            finishResult = consumeResult.a
        } else {
            val acknowledgeParams = G7.f_2()
            acknowledgeParams.a = purchaseToken
            val acknowledgeClient = getBillingClient()
            val deferred: n0_2 = C_2.a()
            val callback = b4.j_2(16, false)
            callback.b = deferred
            if (!acknowledgeClient.a()) {
                val result = s_2.j
                acknowledgeClient.f(V4.q_2.a(2, 3, result))
                callback.v(result)
            } else if (TextUtils.isEmpty(acknowledgeParams.a)) {
                o_2.e("BillingClient", "Please provide a valid purchase token.")
                val result = s_2.g
                acknowledgeClient.f(V4.q_2.a(26, 3, result))
                callback.v(result)
            } else if (!acknowledgeClient.l) {
                val result = s_2.b
                acknowledgeClient.f(V4.q_2.a(27, 3, result))
                callback.v(result)
            } else if (acknowledgeClient.e(
                    V4.m_2(acknowledgeClient, acknowledgeParams, callback, 4),
                    30000L,
                    O7.s_2(acknowledgeClient, 12, callback),
                    acknowledgeClient.b()
                ) == null
            ) {
                val result = acknowledgeClient.d()
                acknowledgeClient.f(V4.q_2.a(25, 3, result))
                callback.v(result)
            }
            finishResult = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                deferred.C(continuation)
            } as V4.d_2
        }
        // The purchase counts as done only after the consume or acknowledge succeeds. Otherwise
        // this throws and no bean is returned.
        checkResponseCode(finishResult)
        return GooglePurchaseBean(isSubscribe, orderNo, purchaseToken, productId)
    }

    /**
     * 查询 Google Play 内购产品详细信息
     *
     * @param skusList 需要查询的内购商品的 id
     * @return 关于当前商品的详细信息集合
     * @throws GooglePurchaseDisabledException Google Play 服务不可用
     */
    @Throws(GooglePurchaseDisabledException::class, PayException::class)
    suspend fun queryIabProductDetailFromServer(skusList: Array<String>): Any? {
        // Only a zero availability result lets the query go ahead. Any other value throws before a
        // connection is attempted.
        if (!isPlayServicesAvailable()) {
            throw GooglePurchaseDisabledException.a
        }
        if (!getBillingClient().a()) {
            startConnection()
        }
        val paramsBuilder = T8.c_2(22, false)
        val products = ArrayList<Any?>(skusList.size)
        for (skuId in skusList) {
            val productBuilder = N4.f_2(1)
            productBuilder.c = "inapp"
            productBuilder.b = skuId
            products.add(productBuilder.a())
        }
        paramsBuilder.z(products)
        val params = b4.j_2(paramsBuilder)
        val client = getBillingClient()
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            O7.o_2.v(client, params, continuation)
        } as V4.j_2
        checkResponseCode(result.a)
        return result.b
    }

    /**
     * 同时查询订阅与内购的商品详情
     */
    @Throws(PayException::class)
    suspend fun queryProductDetails(productId: String): List<*> {
        // This queries without the Play Services check or connection step, so callers must connect
        // first, as launchBillingFlow does.
        val subsParamsBuilder = T8.c_2(22, false)
        val subsProduct = N4.f_2(1)
        subsProduct.b = productId
        subsProduct.c = "subs"
        subsParamsBuilder.z(Ra.a_2.B(subsProduct.a()))
        val subsParams = b4.j_2(subsParamsBuilder)
        val subsClient = getBillingClient()
        val subsResult = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            O7.o_2.v(subsClient, subsParams, continuation)
        } as V4.j_2
        // Both queries must succeed. A failing subscription query throws before the in-app query
        // is sent.
        checkResponseCode(subsResult.a)
        val inAppParamsBuilder = T8.c_2(22, false)
        val inAppProduct = N4.f_2(1)
        inAppProduct.b = productId
        inAppProduct.c = "inapp"
        inAppParamsBuilder.z(Ra.a_2.B(inAppProduct.a()))
        val inAppParams = b4.j_2(inAppParamsBuilder)
        val inAppClient = getBillingClient()
        val subsDetails = subsResult.b
        val inAppResult = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            O7.o_2.v(inAppClient, inAppParams, continuation)
        } as V4.j_2
        checkResponseCode(inAppResult.a)
        return q_2.B0(inAppResult.b, subsDetails ?: Da.z_2.a)
    }

    /**
     * 查询 Google Play 订阅产品详细信息
     *
     * @param skusList 需要查询的订阅商品的 id
     * @return 关于当前商品的详细信息集合
     * @throws GooglePurchaseDisabledException Google Play 服务不可用
     */
    @Throws(GooglePurchaseDisabledException::class, PayException::class)
    suspend fun querySubsProductDetailFromServer(skusList: Array<String>): Any? {
        if (!isPlayServicesAvailable()) {
            throw GooglePurchaseDisabledException.a
        }
        if (!getBillingClient().a()) {
            startConnection()
        }
        val paramsBuilder = T8.c_2(22, false)
        val products = ArrayList<Any?>(skusList.size)
        for (skuId in skusList) {
            val productBuilder = N4.f_2(1)
            productBuilder.c = "subs"
            productBuilder.b = skuId
            products.add(productBuilder.a())
        }
        paramsBuilder.z(products)
        val params = b4.j_2(paramsBuilder)
        val client = getBillingClient()
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            O7.o_2.v(client, params, continuation)
        } as V4.j_2
        checkResponseCode(result.a)
        return result.b
    }

    companion object {
        @JvmStatic
        @Throws(PayException::class)
        fun checkResponseCode(result: V4.d_2) {
            // Zero is the only code that returns. Every code not listed becomes a PayException
            // carrying that code.
            when (result.a) {
                -3, -1, 2, 6 -> throw ClientConnectException(
                    10,
                    "\u8c37\u6b4c\u652f\u4ed8\u5ba2\u6237\u7aef\u8fde\u63a5\u5f02\u5e38"
                )
                -2 -> throw FeatureNotSupportedException.c
                0 -> return
                1 -> throw UserCancelException.c
                3, 4, 5, 8 -> throw PurchaseFailException(17, "\u8d2d\u4e70\u5931\u8d25")
                7 -> throw DuplicatePurchaseException.c
                else -> throw PayException(result.a, "Unknown error")
            }
        }
    }
}
