/*
 * Wraps the Play Billing client to look up product details, start a purchase and then consume or
 * acknowledge it, turning every non-zero response code into a PayException subtype through
 * checkResponseCode. launchBillingFlow drives the main path: make sure there is a connection,
 * query details for both product types, look for a reusable purchase with findPurchase, get an
 * order number, open the purchase screen only if nothing was reusable, then finish the purchase.
 * Connection outcomes arrive through events and purchase updates through purchaseListeners, and
 * each is read right after the client call that produces it. All methods reach the client through
 * getBillingClient, and connecting lets only one startConnection call actually start a connection.
 */
package billing

import Ca.a
import Ca.b
import Da.q_2
import V4.a

import V4.c
import V4.d
import V4.j
import Za.C_2
import Za.n0_2
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import flow.X_2
import flow.Y_2
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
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
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

class GoogleBillingClient {

    val context: Any
    /**
     * Read once per launchBillingFlow, right after the purchase screen opens; each item read holds
     * a result and a purchase list.
     */
    val purchaseListeners: Any
    /**
     * startConnection reads one item from here per call and throws it when it is non-null, so a
     * null item means the connection succeeded.
     */
    val events: Any
    /**
     * Declared as Serializable but holds an AtomicBoolean, so callers cast it back before use.
     */
    val connecting: Serializable
    val lazyClient: Any

    constructor(context: Context) {
        this.context = context
        this.purchaseListeners = Y_2.b<Any?>(0, 1, 3, 1)
        this.events = Y_2.b<Any?>(0, 1, 3, 1)
        // Starts false and is set true by the first startConnection; no method in this class sets
        // it back to false.
        this.connecting = AtomicBoolean(false)
        this.lazyClient = x1.d_2.B(T0.a_2(this, 22))
    }

    /**
     * 查找当前商品可继续处理的订单; 订阅已被确认时抛出重复购买异常
     */
    @Throws(PayException::class)
    suspend fun findPurchase(product: V4.i_2): Purchase? {
        val client = getBillingClient()
        // A null product type fails before any query is sent.
        val productType = product.d ?: throw IllegalArgumentException("Product type must be set")
        // 查询当前用户下,所订阅的产品
        val deferred: n0_2 = C_2.a()
        // The client answers every query, failures included, through the listener, which
        // completes deferred; the suspension below depends on that.
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build()) { result, purchases ->
            deferred.complete(V4.k_2(result, purchases))
        }
        val purchasesResult = deferred.await() as V4.k_2
        // A failed query throws here, so the purchase list is only searched after a zero response
        // code.
        checkResponseCode(purchasesResult.a)
        val productId = product.c
        val purchases = purchasesResult.b
        // For subscriptions, optBoolean defaults to true, so a purchase without an "acknowledged"
        // key counts as acknowledged. Example: purchases A (acknowledged false) and B
        // (acknowledged true), both listing the product, throw DuplicatePurchaseException because
        // of B, even though A is still open.
        if (product.d == "subs") {
            if (purchases.any {
                    (it as Purchase).c.optBoolean("acknowledged", true) && it.a().contains(productId)
                }
            ) {
                throw DuplicatePurchaseException
            }
            return purchases.firstOrNull {
                !(it as Purchase).c.optBoolean("acknowledged", true) && it.a().contains(productId)
            } as Purchase?
        }
        // For other product types, the first purchase listing the product is returned whether it
        // is acknowledged or not.
        return purchases.firstOrNull { (it as Purchase).a().contains(productId) } as Purchase?
    }

    fun isPlayServicesAvailable(): Boolean {
        return B6.e_2.d.c((context as Context).applicationContext, B6.f_2.a) == 0
    }

    /**
     * 启动到Google订阅服务的连接
     */
    suspend fun startConnection() {
        // Only the caller that flips false to true starts the connection; later or concurrent
        // callers skip straight to waiting on events.
        if ((connecting as AtomicBoolean).compareAndSet(false, true)) {
            val client = getBillingClient()
            val listener = c4.f_2(this)
            // The client reports the outcome to listener (already connected, already connecting,
            // closed, or the billing service bound or unavailable), which hands it on to events.
            client.startConnection(listener)
        }
        // Every caller, including the one that started the connection, suspends here for the next
        // item from events.
        val error = Y_2.m(events as X_2) as Exception?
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
        createOrder: suspend () -> Any?,
        selectTokenBlock: ((Any?) -> Any?)?,
    ): GooglePurchaseBean {
        y_2.t("Step1: \u68c0\u67e5google\u8fde\u63a5[" + getBillingClient().a() + "]")
        // startConnection runs only when getBillingClient().a() is false.
        if (!getBillingClient().a()) {
            startConnection()
        }
        val productDetailsList = queryProductDetails(productId)
        // Details for other ids are skipped; if no detail has this id, the flow stops before any
        // order is created.
        val product = productDetailsList.firstOrNull { (it as V4.i_2).c == productId } as V4.i_2?
            ?: throw ProductAbsentException
        // For subscriptions this may throw DuplicatePurchaseException, which also stops the flow
        // before createOrder runs.
        val pendingPurchase = findPurchase(product)
        // createOrder runs even when pendingPurchase is reused, so a reused purchase is finished
        // under a new order number; a non-String result throws ClassCastException.
        val orderNo = y_2.x(3) { createOrder() } as String
        val purchase: Purchase?
        if (pendingPurchase != null) {
            purchase = pendingPurchase
        } else {
            y_2.t("Step5: \u62c9\u8d77google\u652f\u4ed8[selectTokenBlock = " + (selectTokenBlock != null) + "]")
            val flowClient = getBillingClient()
            val paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
            // The product's one-time offer token, when it has one, is taken by setProductDetails.
            paramsBuilder.setProductDetails(product)
            if (product.d == "subs") {
                // selectTokenBlock receives product.j. A null block, or a null or empty result,
                // ends in IllegalArgumentException, and a non-String result ends in
                // ClassCastException.
                val offerToken = selectTokenBlock?.invoke(product.j) as String? ?: ""
                if (TextUtils.isEmpty(offerToken)) {
                    throw IllegalArgumentException("offerToken can not be empty")
                }
                paramsBuilder.setOfferToken(offerToken)
            }
            val productParams = paramsBuilder.build()
            // For orderNo "A17" this is {"order_no":"A17"}, which is sent as both the account id
            // and the profile id.
            val payload = "{\"order_no\":\"$orderNo\"}"
            val productList = ArrayList<BillingFlowParams.ProductDetailsParams>(Ra.a_2.B(productParams))
            val flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productList)
                .setObfuscatedAccountId(payload)
                .setObfuscatedProfileId(payload)
                .setIsOfferPersonalized(true)
                .build()
            // Success here only means the purchase screen was started. The actual purchase
            // result comes later through purchaseListeners.
            val billingResult: V4.d_2 = flowClient.launchBillingFlow(activity, flowParams)
            checkResponseCode(billingResult)
            // Suspends until a purchase update arrives. Its result is checked like the launch
            // result, so a non-zero code throws before the list is searched.
            val update = Y_2.m(purchaseListeners as X_2) as Ca.i_2<*, *>
            val updateResult = update.a as V4.d_2
            val updatedPurchases = update.b as List<*>?
            checkResponseCode(updateResult)
            // A null list, or one with no purchase for this product, leaves purchase null and
            // leads to GooglePurchaseException below.
            purchase = updatedPurchases?.firstOrNull { (it as Purchase).a().contains(product.c) } as Purchase?
        }
        if (purchase == null) {
            throw GooglePurchaseException
        }
        val purchaseJson = purchase.c
        // Uses the "token" key when present, otherwise "purchaseToken".
        val purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"))
        val isSubscribe = try {
            // The finishing step is chosen from the purchase JSON, not from product.d: a purchase
            // whose JSON lacks "autoRenewing" is consumed even if it was queried as a
            // subscription.
            JSONObject(purchase.a).has("autoRenewing")
        } catch (e: Exception) {
            throw GooglePurchaseException
        }
        y_2.t("Step6: \u786e\u8ba4google\u6d88\u8d39[isSubscribe = " + isSubscribe + "]\u4e2d")
        val finishResult: V4.d_2
        // Both branches wait for their listener to complete deferred and produce one result, which
        // is checked at the end.
        if (!isSubscribe) {
            val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()
            val consumeClient = getBillingClient()
            val deferred: n0_2 = C_2.a()
            // The client answers through the listener, failures included, which completes deferred.
            consumeClient.consumeAsync(consumeParams) { result, token ->
                deferred.complete(V4.e_2(result, token))
            }
            val consumeResult = deferred.await() as V4.e_2
            finishResult = consumeResult.a
        } else {
            val acknowledgeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()
            val acknowledgeClient = getBillingClient()
            val deferred: n0_2 = C_2.a()
            acknowledgeClient.acknowledgePurchase(acknowledgeParams) { result ->
                deferred.complete(result)
            }
            finishResult = deferred.await() as V4.d_2
        }
        // A failed consume or acknowledge throws here, so no GooglePurchaseBean is returned for
        // it.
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
    suspend fun queryIabProductDetailFromServer(skusList: Array<String>): List<V4.i_2> {
        // Checked before connecting, so when Play services are unavailable startConnection is
        // never reached.
        if (!isPlayServicesAvailable()) {
            throw GooglePurchaseDisabledException
        }
        if (!getBillingClient().a()) {
            startConnection()
        }
        val products = ArrayList<QueryProductDetailsParams.Product>(skusList.size)
        for (skuId in skusList) {
            val productBuilder = QueryProductDetailsParams.Product.newBuilder()
            // Every id is queried as "inapp".
            productBuilder.setProductType("inapp")
            productBuilder.setProductId(skuId)
            products.add(productBuilder.build())
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        val client = getBillingClient()
        val result = O7.o_2.v(client, params)
        checkResponseCode(result.a)
        // The list is cast without checking its elements.
        return result.b as List<V4.i_2>
    }

    /**
     * 同时查询订阅与内购的商品详情
     */
    @Throws(PayException::class)
    suspend fun queryProductDetails(productId: String): List<*> {
        // Neither a connection nor Play services is checked here; launchBillingFlow calls
        // startConnection before calling this.
        val subsParamsBuilder = QueryProductDetailsParams.newBuilder()
        val subsProduct = QueryProductDetailsParams.Product.newBuilder()
        subsProduct.setProductId(productId)
        subsProduct.setProductType("subs")
        subsParamsBuilder.setProductList(Ra.a_2.B(subsProduct.build()))
        val subsParams = subsParamsBuilder.build()
        val subsClient = getBillingClient()
        val subsResult = O7.o_2.v(subsClient, subsParams)
        // A failed subscription query throws before the in-app query is sent.
        checkResponseCode(subsResult.a)
        val inAppParamsBuilder = QueryProductDetailsParams.newBuilder()
        val inAppProduct = QueryProductDetailsParams.Product.newBuilder()
        inAppProduct.setProductId(productId)
        inAppProduct.setProductType("inapp")
        inAppParamsBuilder.setProductList(Ra.a_2.B(inAppProduct.build()))
        val inAppParams = inAppParamsBuilder.build()
        val inAppClient = getBillingClient()
        val subsDetails = subsResult.b
        val inAppResult = O7.o_2.v(inAppClient, inAppParams)
        checkResponseCode(inAppResult.a)
        // Null result lists are replaced before the two are combined. If an id comes back under
        // both types, launchBillingFlow uses the first element in the combined list that has that
        // id.
        return q_2.B0(inAppResult.b.orEmpty(), subsDetails ?: Da.z_2.a)
    }

    /**
     * 查询 Google Play 订阅产品详细信息
     *
     * @param skusList 需要查询的订阅商品的 id
     * @return 关于当前商品的详细信息集合
     * @throws GooglePurchaseDisabledException Google Play 服务不可用
     */
    @Throws(GooglePurchaseDisabledException::class, PayException::class)
    suspend fun querySubsProductDetailFromServer(skusList: Array<String>): List<V4.i_2> {
        // Same steps as queryIabProductDetailFromServer, except every id is queried as "subs".
        if (!isPlayServicesAvailable()) {
            throw GooglePurchaseDisabledException
        }
        if (!getBillingClient().a()) {
            startConnection()
        }
        val products = ArrayList<QueryProductDetailsParams.Product>(skusList.size)
        for (skuId in skusList) {
            val productBuilder = QueryProductDetailsParams.Product.newBuilder()
            productBuilder.setProductType("subs")
            productBuilder.setProductId(skuId)
            products.add(productBuilder.build())
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        val client = getBillingClient()
        val result = O7.o_2.v(client, params)
        checkResponseCode(result.a)
        return result.b as List<V4.i_2>
    }

    companion object {
        /**
         * Lets Java callers use this as a static method of GoogleBillingClient.
         */
        @JvmStatic
        @Throws(PayException::class)
        fun checkResponseCode(result: V4.d_2) {
            // Only 0 returns normally. Example: result.a = 4 throws PurchaseFailException(17, …),
            // and an unlisted value such as 12 throws PayException(12, "Unknown error"), which
            // keeps the raw code.
            when (result.a) {
                -3, -1, 2, 6 -> throw ClientConnectException(
                    10,
                    "\u8c37\u6b4c\u652f\u4ed8\u5ba2\u6237\u7aef\u8fde\u63a5\u5f02\u5e38"
                )
                -2 -> throw FeatureNotSupportedException
                0 -> return
                1 -> throw UserCancelException
                3, 4, 5, 8 -> throw PurchaseFailException(17, "\u8d2d\u4e70\u5931\u8d25")
                7 -> throw DuplicatePurchaseException
                else -> throw PayException(result.a, "Unknown error")
            }
        }
    }
}
