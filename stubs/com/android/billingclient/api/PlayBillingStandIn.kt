// Stand-in for the Google Play Billing service, which can't be had here: a BillingClient that
// connects at once, lists every product it is asked for (at a plain price), owns no purchases, and
// answers every purchase as cancelled by the user, so nothing is ever paid. Callbacks come on the
// main thread, as Play Billing's do. It lives in the library's package to build ProductDetails from
// JSON, as the library does.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import org.json.JSONArray
import org.json.JSONObject

class PlayBillingStandIn(
    private val context: Context,
    private val purchasesUpdatedListener: PurchasesUpdatedListener,
) : BillingClient() {
    private val main = Handler(Looper.getMainLooper())

    @Volatile
    private var state = ConnectionState.DISCONNECTED

    private fun result(code: Int, message: String = ""): BillingResult =
        BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build()

    private fun ok() = result(BillingResponseCode.OK)

    private fun unsupported() = result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Not offered by the billing stand-in.")

    override fun getConnectionState(): Int = state

    override fun isReady(): Boolean = state == ConnectionState.CONNECTED

    /**
     * The state becomes CONNECTED before the posted callback runs, and no other method checks it:
     * every query below answers OK even before startConnection or after endConnection, where Play
     * Billing answers SERVICE_DISCONNECTED.
     */
    override fun startConnection(listener: BillingClientStateListener) {
        state = ConnectionState.CONNECTED
        main.post { listener.onBillingSetupFinished(ok()) }
    }

    override fun endConnection() {
        state = ConnectionState.CLOSED
    }

    /**
     * Only these two features are reported OK here; Play Billing reports the others by what the
     * device's Play Store supports.
     */
    override fun isFeatureSupported(feature: String): BillingResult =
        if (feature == FeatureType.SUBSCRIPTIONS || feature == FeatureType.PRODUCT_DETAILS) ok() else unsupported()

    /** Every product asked for, at a plain price: one offer a month for subscriptions. */
    override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        // A product id that Play does not know still gets details here, whereas Play Billing
        // leaves such ids out of the list.
        val details = params.zza().map { product ->
            product as QueryProductDetailsParams.Product
            ProductDetails(productJson(product.zza(), product.zzb()).toString())
        }
        main.post { listener.onProductDetailsResponse(ok(), details) }
    }

    private fun productJson(productId: String, type: String): JSONObject {
        val price = JSONObject()
            .put("priceAmountMicros", 4_990_000L)
            .put("priceCurrencyCode", "USD")
            .put("formattedPrice", "$4.99")
        val json = JSONObject()
            .put("productId", productId)
            .put("type", type)
            .put("title", productId)
            .put("name", if (type == ProductType.SUBS) "Pro: 500 points a month" else "500 points")
            .put("description", productId)
            .put("packageName", context.packageName)
        if (type == ProductType.SUBS) {
            price.put("billingPeriod", "P1M").put("recurrenceMode", 1).put("billingCycleCount", 0)
            val offer = JSONObject()
                .put("basePlanId", "$productId-base")
                .put("offerIdToken", "stand-in-offer-$productId")
                .put("offerTags", JSONArray())
                .put("pricingPhases", JSONArray().put(price))
            json.put("subscriptionOfferDetails", JSONArray().put(offer))
        } else {
            json.put("oneTimePurchaseOfferDetails", price.put("offerIdToken", "stand-in-offer-$productId"))
        }
        return json
    }

    /** The purchase screen "opens" and the user backs out of it: the purchase is cancelled, unpaid. */
    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        main.post {
            purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "Cancelled (billing stand-in)."), null)
        }
        return ok()
    }

    override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        main.post { listener.onQueryPurchasesResponse(ok(), emptyList()) }
    }

    override fun queryPurchasesAsync(productType: String, listener: PurchasesResponseListener) {
        main.post { listener.onQueryPurchasesResponse(ok(), emptyList()) }
    }

    override fun queryPurchaseHistoryAsync(params: QueryPurchaseHistoryParams, listener: PurchaseHistoryResponseListener) {
        main.post { listener.onPurchaseHistoryResponse(ok(), emptyList()) }
    }

    override fun queryPurchaseHistoryAsync(productType: String, listener: PurchaseHistoryResponseListener) {
        main.post { listener.onPurchaseHistoryResponse(ok(), emptyList()) }
    }

    /** Nothing is owned, so there is nothing to consume. */
    override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
        main.post { listener.onConsumeResponse(result(BillingResponseCode.ITEM_NOT_OWNED), params.purchaseToken) }
    }

    /** Nothing is owned, so there is nothing to acknowledge. */
    override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        main.post { listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.ITEM_NOT_OWNED)) }
    }

    override fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) {
        main.post { listener.onSkuDetailsResponse(unsupported(), null) }
    }

    override fun getBillingConfigAsync(params: GetBillingConfigParams, listener: BillingConfigResponseListener) {
        main.post { listener.onBillingConfigResponse(unsupported(), null) }
    }

    override fun isAlternativeBillingOnlyAvailableAsync(listener: AlternativeBillingOnlyAvailabilityListener) {
        main.post { listener.onAlternativeBillingOnlyAvailabilityResponse(unsupported()) }
    }

    override fun createAlternativeBillingOnlyReportingDetailsAsync(listener: AlternativeBillingOnlyReportingDetailsListener) {
        main.post { listener.onAlternativeBillingOnlyTokenResponse(unsupported(), null) }
    }

    override fun showAlternativeBillingOnlyInformationDialog(activity: Activity, listener: AlternativeBillingOnlyInformationDialogListener): BillingResult =
        unsupported()

    override fun isExternalOfferAvailableAsync(listener: ExternalOfferAvailabilityListener) {
        main.post { listener.onExternalOfferAvailabilityResponse(unsupported()) }
    }

    override fun createExternalOfferReportingDetailsAsync(listener: ExternalOfferReportingDetailsListener) {
        main.post { listener.onExternalOfferReportingDetailsResponse(unsupported(), null) }
    }

    override fun showExternalOfferInformationDialog(activity: Activity, listener: ExternalOfferInformationDialogListener): BillingResult =
        unsupported()

    override fun showInAppMessages(activity: Activity, params: InAppMessageParams, listener: InAppMessageResponseListener): BillingResult =
        unsupported()
}
