/*
 * Builds display-ready ProductBean lists from Google Play Billing product details fetched through
 * iCart.googleBilling. Each load method queries subscription details for a list of ids and keeps
 * the results in the order of that id list. For each product it picks a base offer and a trial or
 * discount offer with the regex helpers in the companion, then reads a pricing phase from each to
 * fill prices, currency, offer token and billing period. Two of the load methods also pair each
 * one-time product id with a 'v'-prefixed id to get a reference price. Those two keep their first
 * non-empty result in a per-instance cache, which later calls return without querying.
 */
package app.home

import android.util.Log
import account2.PaymentService
import com.android.billingclient.api.ProductDetails
import com.ellerix.membership.exception.GooglePurchaseDisabledException
import com.ellerix.membership.exception.PayException
import com.fennovia.data.model.ProductBean
import java.util.Locale

/**
 * 从 GooglePlay Billing 获取商品信息
 */
class ProductListLoader(val iCart: PaymentService) {

    // GooglePlay Billing 商品属性获取
    private val cachedSubscriptions: MutableList<ProductBean> = ArrayList()
    /**
     * cachedSubscriptions and cachedProducts hold the results of loadSubscriptionProducts and
     * loadInAppProducts respectively. They are filled only after a load finishes without throwing;
     * an empty result leaves them empty, so the next call queries Billing again.
     */
    private val cachedProducts: MutableList<ProductBean> = ArrayList()

    /**
     * Product id lists. skuIdsC drives loadGroupProducts, and the getters below hand C, D and E to
     * callers; skuIdsB and skuIdsE differ only in their first id.
     */
    private val skuIdsA = listOf("6012776", "6012522")
    private val skuIdsB = listOf("6013599", "6012775", "6012524")
    private val skuIdsC = listOf("6013660", "6013659")
    private val skuIdsD = listOf("6013391", "6013390")
    private val skuIdsE = listOf("6013600", "6012775", "6012524")

    // The product page's ids (app/account/ui/ProductListLoader): its subscriptions with their
    // second id list, and the half page's products.
    val skuIds: List<String> get() = skuIdsC
    /**
     * offerIds and halfOfferIds both return skuIdsD; each getter reads the private list on every
     * access.
     */
    val offerIds: List<String> get() = skuIdsD
    val halfSkuIds: List<String> get() = skuIdsE
    val halfOfferIds: List<String> get() = skuIdsD

    /**
     * Stateless helpers shared by all load methods; none of them touches the caches.
     */
    companion object {

        /**
         * Divides the price by a divisor chosen from the product id and formats it with two
         * decimals in the English locale, with the symbol in front. Example: id 6012776, symbol
         * '$', price 6.99 gives 6.99 / 7 = 0.9986 and the text '$1.00'. Any id not listed returns
         * '<' plus the symbol plus '0.01', whatever the price.
         */
        private fun formatPrice(skuId: String, currencySymbol: String, price: Float): String {
            return when (skuId) {
                "6012522", "6013406" -> {
                    String.format(Locale.ENGLISH, currencySymbol + "%.2f", price / 31)
                }

                "6012523", "6013407" -> {
                    String.format(Locale.ENGLISH, currencySymbol + "%.2f", price / 372)
                }

                "6012776", "6013776" -> {
                    String.format(Locale.ENGLISH, currencySymbol + "%.2f", price / 7)
                }

                else -> {
                    "<${currencySymbol}0.01"
                }
            }
        }

        /**
         * Returns the first run of characters that are not digits, dots or commas in the trimmed
         * text. So '$4.99' gives '$' and 'US$4.99' gives 'US$', while '4,99 €' gives ' €' with its
         * leading space. Text made only of digits and separators gives an empty string.
         */
        private fun extractCurrencySymbol(text: String): String {
            return try {
                val regex = "([^\\d.,]+)".toRegex()
                val match = regex.find(text.trim())
                match?.groups?.get(1)?.value.orEmpty()
            } catch (e: Exception) {
                ""
            }
        }

        private fun findPricingPhase(
            selectedOffer: ProductDetails.SubscriptionOfferDetails,
            paymentMode: Int
        ): ProductDetails.PricingPhase? {
            // Takes the first phase whose recurrenceMode equals paymentMode and otherwise falls
            // back to the final phase; last() throws NoSuchElementException when the list is
            // empty. Callers pass 2 (FINITE_RECURRING in the Billing library) and 1
            // (INFINITE_RECURRING).
            return selectedOffer.pricingPhases.pricingPhaseList.firstOrNull { it.recurrenceMode == paymentMode }
                ?: selectedOffer.pricingPhases.pricingPhaseList.last()
        }

        /**
         * Tries three choices in order: the first offer whose base plan id and offer id both match
         * the patterns, then the first offer with a blank offer id on any base plan, then the last
         * offer. It returns null only when the product has no offers list or an empty one. As a
         * result, a product lacking a matching offer gets a plain base plan instead.
         */
        private fun selectOffer(
            it: ProductDetails,
            basePlanIdPattern: String,
            offerIdPattern: String?,
        ): ProductDetails.SubscriptionOfferDetails? {
            val offers = it.subscriptionOfferDetails
            return selectOfferByOfferId(offers, basePlanIdPattern, offerIdPattern)
                ?: offers?.find { offer ->
                    offer.offerId.isNullOrBlank()
                }
                ?: offers?.lastOrNull()
        }

        // 空白的基础计划规则匹配全部
        private fun selectOfferByBasePlanId(
            ofs: List<ProductDetails.SubscriptionOfferDetails>?,
            basePlanIdPattern: String
        ): List<ProductDetails.SubscriptionOfferDetails>? {
            // Each pattern must match the whole base plan id, as Regex.matches requires, so
            // '^g\d+$' accepts 'g1' or 'g12' but not 'g1m'. A null list passes through as null.
            return ofs?.filter {
                basePlanIdPattern.isBlank() || basePlanIdPattern.toRegex().matches(it.basePlanId)
            }
        }

        // 空白的优惠规则只匹配没有优惠 ID 的方案
        private fun selectOfferByOfferId(
            ofs: List<ProductDetails.SubscriptionOfferDetails>?,
            basePlanIdPattern: String,
            offerIdPattern: String?
        ): ProductDetails.SubscriptionOfferDetails? {
            // Returns the first match in the order Billing lists the offers. A null offer id is
            // compared as the empty string, which the 'firstoffer' pattern cannot match because it
            // needs at least one digit.
            return selectOfferByBasePlanId(ofs, basePlanIdPattern)?.find { of ->
                if (offerIdPattern.isNullOrBlank()) {
                    of.offerId.isNullOrBlank()
                } else {
                    offerIdPattern.toRegex().matches(of.offerId ?: "")
                }
            }
        }


        /**
         * Writes the product and each of its offers and pricing phases to logcat at info level
         * under the tag 'TAG', with amounts in raw micros. It does not affect the returned
         * products.
         */
        private fun logProductOfferInfo(it: ProductDetails) {
            Log.i(
                "TAG",
                "||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||"
            )
            Log.i("TAG", "--商品详情:" + it.productId + " " + it.name + "," + it.title + "," + it.description)
            it.subscriptionOfferDetails?.forEach { offer ->
                Log.i("TAG", "----------------------------")
                Log.i("TAG", offer.basePlanId + " 优惠方案: " + offer.offerId + "  ")
                Log.i("TAG", "offerToken:" + offer.offerToken)
                offer.pricingPhases.pricingPhaseList.forEach { phase ->
                    Log.i(
                        "TAG",
                        "支付列表: 最小 " + phase.priceAmountMicros + " 价格:" + phase.formattedPrice + " 货币:" + phase.priceCurrencyCode + " 计划周期:" + phase.billingPeriod + " 模式:" + phase.recurrenceMode + " 优惠持续周期:" + phase.billingCycleCount
                    )
                }
            }
            Log.i(
                "TAG",
                "||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||\n\n\n"
            )
        }
    }

    /**
     * Builds one subscription ProductBean for each id in skuIdsC that Billing returned, in skuIdsC
     * order, skipping ids missing from the response. The base price comes from a 'g' base plan
     * without an offer, and the actual price from a 'firstoffer' offer on a 'g' plan. Nothing is
     * cached, so every call queries Billing, and its exceptions propagate to the caller.
     */
    @Throws(GooglePurchaseDisabledException::class, PayException::class)
    suspend fun loadGroupProducts(): List<ProductBean> {
        val products = mutableListOf<ProductBean>()

        // 获取订阅产品
        val subscriptions = iCart.googleBilling.querySubsProductDetailFromServer(skuIdsC.toTypedArray()) as List<ProductDetails>
        // Walking the requested ids rather than the response keeps the output order fixed however
        // Billing orders its results.
        skuIdsC.forEach { productId ->
            subscriptions.find { it.productId == productId }?.also { product ->
                logProductOfferInfo(product)

                // 找到基础计划和试用计划
                val basePlan = selectOffer(product, "^g\\d+$", null)
                // If no 'firstoffer' offer exists, selectOffer falls back to an offer with a blank
                // id, so trialPlan can be the same offer as basePlan.
                val trialPlan = selectOffer(product, "^g\\d+$", "^firstoffer\\d+$")

                // 获取定价阶段
                val basePricingPhase1 = basePlan?.let { findPricingPhase(it, 2) }
                // Prefers the trial plan's finite-recurring phase and otherwise its last phase. A
                // null trialPlan leaves this null, which gives actualPrice '$0', amount 0 and a
                // day price built from the symbol '$'. formatPrice has no case for the ids in
                // skuIdsC, so their actualDayPrice is always '<' plus the symbol plus '0.01'.
                val trialPricingPhase = trialPlan?.let { findPricingPhase(it, 2) }
                    ?: trialPlan?.let { findPricingPhase(it, 1) }

                // 获取货币信息
                val currency = basePricingPhase1?.priceCurrencyCode ?: "USD"
                // billingPeriod comes from the trial plan's infinite-recurring phase, falling back
                // to its last phase. Amounts below are micros divided by one million; for example,
                // 4990000 becomes 4.99.
                val trialPeriod = trialPlan?.pricingPhases?.pricingPhaseList?.find { it.recurrenceMode == 1 }?.billingPeriod
                    ?: trialPlan?.pricingPhases?.pricingPhaseList?.last()?.billingPeriod

                // 创建 ProductBean
                products.add(
                    ProductBean(
                        isSubProduct = true,
                        skuId = product.productId,
                        skuName = product.name,
                        virtualPrice = basePricingPhase1?.formattedPrice ?: "$0",
                        virtualPriceAmount = basePricingPhase1?.priceAmountMicros?.div(1_000_000f) ?: 0f,
                        actualPrice = trialPricingPhase?.formattedPrice ?: "$0",
                        actualPriceAmount = trialPricingPhase?.priceAmountMicros?.div(1_000_000f) ?: 0f,
                        actualDayPrice = formatPrice(
                            product.productId, extractCurrencySymbol(
                                trialPricingPhase?.formattedPrice ?: "$0"
                            ), trialPricingPhase?.priceAmountMicros?.div(1_000_000f) ?: 0f
                        ),
                        currencyCode = currency,
                        offerToken = trialPlan?.offerToken,
                        billingPeriod = trialPeriod
                    )
                )
            }
        }

        return products
    }

    /**
     * 加载订阅产品
     */
    @Throws(GooglePurchaseDisabledException::class, PayException::class)
    suspend fun loadSubscriptionProducts(
        subscriptionIds_C: List<String>,
        subscriptionIds_D: List<String>?
    ): List<ProductBean> {
        // A non-empty cache ends the call whatever ids are passed, and the cached list itself is
        // returned. Once filled, the cache is never cleared for the life of this instance.
        if (cachedSubscriptions.isNotEmpty()) return cachedSubscriptions
        val products = mutableListOf<ProductBean>()

        // 获取订阅产品
        val subscriptions =
            iCart.googleBilling.querySubsProductDetailFromServer(subscriptionIds_C.toTypedArray()) as List<ProductDetails>
        // Output follows the order of subscriptionIds_C, and any id absent from the response is
        // skipped.
        subscriptionIds_C.forEach { truePlan ->
            subscriptions.find { it.productId == truePlan }?.also { product ->
                logProductOfferInfo(product)

                // 找到基础计划和试用计划
                val basePlan = selectOffer(product, "^s\\d+$", null)
                // Here the base price comes from an 's' base plan and the actual price from a 'g'
                // plan, both chosen without an offer id. Missing plans fall back as selectOffer
                // describes.
                val trialPlan = selectOffer(product, "^g\\d+$", null)

                // 获取定价阶段
                val basePricingPhase1 = basePlan?.let { findPricingPhase(it, 2) }
                val trialPricingPhase = trialPlan?.let { findPricingPhase(it, 2) }
                    ?: trialPlan?.let { findPricingPhase(it, 1) }

                // 获取货币信息
                val currency = basePricingPhase1?.priceCurrencyCode ?: "USD"
                val trialPeriod = trialPlan?.pricingPhases?.pricingPhaseList?.find { it.recurrenceMode == 1 }?.billingPeriod
                    ?: trialPlan?.pricingPhases?.pricingPhaseList?.last()?.billingPeriod

                // 创建 ProductBean
                products.add(
                    ProductBean(
                        isSubProduct = true,
                        skuId = product.productId,
                        skuName = product.name,
                        virtualPrice = basePricingPhase1?.formattedPrice ?: "$0",
                        virtualPriceAmount = basePricingPhase1?.priceAmountMicros?.div(1_000_000f) ?: 0f,
                        actualPrice = trialPricingPhase?.formattedPrice ?: "$0",
                        actualPriceAmount = trialPricingPhase?.priceAmountMicros?.div(1_000_000f) ?: 0f,
                        actualDayPrice = formatPrice(
                            product.productId, extractCurrencySymbol(
                                trialPricingPhase?.formattedPrice ?: "$0"
                            ), trialPricingPhase?.priceAmountMicros?.div(1_000_000f) ?: 0f
                        ),
                        currencyCode = currency,
                        offerToken = trialPlan?.offerToken,
                        billingPeriod = trialPeriod
                    )
                )
            }
        }

        // 合并商品
        subscriptionIds_D?.forEach { managedId ->
            val oper = iCart.googleBilling.queryIabProductDetailFromServer(arrayOf(managedId, "v${managedId}")) as List<ProductDetails>
            // Each managed id costs one query for itself and its 'v'-prefixed twin. The twin
            // supplies virtualPrice and its amount; the plain id supplies actualPrice, currency
            // and the day-price text.
            val ofpr = oper.find { it.productId == "${'v'}${managedId}" }
            val opr = oper.find { it.productId == managedId }
            // If either product of the pair is missing from the response, the id adds nothing to
            // the list.
            if (opr != null && ofpr != null) {
                products.add(
                    ProductBean(
                        isSubProduct = false,
                        skuId = opr.productId,
                        skuName = opr.name,
                        virtualPrice = ofpr.oneTimePurchaseOfferDetails?.formattedPrice ?: "0",
                        virtualPriceAmount = ofpr.oneTimePurchaseOfferDetails?.priceAmountMicros?.div(1_000_000f) ?: 0.00f,
                        actualPrice = opr.oneTimePurchaseOfferDetails?.formattedPrice ?: "$0",
                        actualPriceAmount = opr.oneTimePurchaseOfferDetails?.priceAmountMicros?.div(1_000_000f) ?: 0.00f,
                        actualDayPrice = formatPrice(
                            managedId,
                            extractCurrencySymbol(opr.oneTimePurchaseOfferDetails?.formattedPrice ?: "$0"),
                            opr.oneTimePurchaseOfferDetails?.priceAmountMicros?.div(1_000_000f) ?: 0.00f
                        ),
                        currencyCode = opr.oneTimePurchaseOfferDetails?.priceCurrencyCode ?: "USD",
                        offerToken = null,
                        billingPeriod = null
                    )
                )
            }
        }

        // The cache is filled only here, after every query has returned. On this first load the
        // caller gets products, a separate list from the cache.
        cachedSubscriptions.clear()
        cachedSubscriptions.addAll(products)
        return products
    }

    /**
     * 加载内购产品
     */
    @Throws(GooglePurchaseDisabledException::class, PayException::class)
    suspend fun loadInAppProducts(
        subscriptionIds_C: List<String>,
        subscriptionIds_D: List<String>?
    ): List<ProductBean> {
        // Follows the same flow as loadSubscriptionProducts, with the same plan patterns and
        // 'v'-prefix pairing, but is backed by cachedProducts. The two caches therefore fill
        // independently, even when given the same ids.
        if (cachedProducts.isNotEmpty()) return cachedProducts
        val products = mutableListOf<ProductBean>()

        // 获取订阅产品
        val subscriptions =
            iCart.googleBilling.querySubsProductDetailFromServer(subscriptionIds_C.toTypedArray()) as List<ProductDetails>
        subscriptionIds_C.forEach { truePlan ->
            subscriptions.find { it.productId == truePlan }?.also { product ->
                logProductOfferInfo(product)

                // 找到基础计划和试用计划
                val basePlan = selectOffer(product, "^s\\d+$", null)
                // As in loadSubscriptionProducts, 's' base plans give the base price and 'g' plans
                // without an offer id give the actual price.
                val trialPlan = selectOffer(product, "^g\\d+$", null)

                // 获取定价阶段
                val basePricingPhase1 = basePlan?.let { findPricingPhase(it, 2) }
                val trialPricingPhase = trialPlan?.let { findPricingPhase(it, 2) }
                    ?: trialPlan?.let { findPricingPhase(it, 1) }

                // 获取货币信息
                val currency = basePricingPhase1?.priceCurrencyCode ?: "USD"
                val trialPeriod = trialPlan?.pricingPhases?.pricingPhaseList?.find { it.recurrenceMode == 1 }?.billingPeriod
                    ?: trialPlan?.pricingPhases?.pricingPhaseList?.last()?.billingPeriod

                // 创建 ProductBean
                products.add(
                    ProductBean(
                        isSubProduct = true,
                        skuId = product.productId,
                        skuName = product.name,
                        virtualPrice = basePricingPhase1?.formattedPrice ?: "$0",
                        virtualPriceAmount = basePricingPhase1?.priceAmountMicros?.div(1_000_000f) ?: 0f,
                        actualPrice = trialPricingPhase?.formattedPrice ?: "$0",
                        actualPriceAmount = trialPricingPhase?.priceAmountMicros?.div(1_000_000f) ?: 0f,
                        actualDayPrice = formatPrice(
                            product.productId, extractCurrencySymbol(
                                trialPricingPhase?.formattedPrice ?: "$0"
                            ), trialPricingPhase?.priceAmountMicros?.div(1_000_000f) ?: 0f
                        ),
                        currencyCode = currency,
                        offerToken = trialPlan?.offerToken,
                        billingPeriod = trialPeriod
                    )
                )
            }
        }

        // 合并商品
        subscriptionIds_D?.forEach { managedId ->
            val oper = iCart.googleBilling.queryIabProductDetailFromServer(arrayOf(managedId, "v${managedId}")) as List<ProductDetails>
            // The 'v'-prefixed twin gives the reference price; both products must be present or
            // the id is skipped.
            val ofpr = oper.find { it.productId == "${'v'}${managedId}" }
            val opr = oper.find { it.productId == managedId }
            if (opr != null && ofpr != null) {
                products.add(
                    ProductBean(
                        isSubProduct = false,
                        skuId = opr.productId,
                        skuName = opr.name,
                        virtualPrice = ofpr.oneTimePurchaseOfferDetails?.formattedPrice ?: "0",
                        virtualPriceAmount = ofpr.oneTimePurchaseOfferDetails?.priceAmountMicros?.div(1_000_000f) ?: 0f,
                        actualPrice = opr.oneTimePurchaseOfferDetails?.formattedPrice ?: "$0",
                        actualPriceAmount = opr.oneTimePurchaseOfferDetails?.priceAmountMicros?.div(1_000_000f) ?: 0f,
                        actualDayPrice = formatPrice(
                            managedId,
                            extractCurrencySymbol(opr.oneTimePurchaseOfferDetails?.formattedPrice ?: "$0"),
                            opr.oneTimePurchaseOfferDetails?.priceAmountMicros?.div(1_000_000f) ?: 0f
                        ),
                        currencyCode = opr.oneTimePurchaseOfferDetails?.priceCurrencyCode ?: "USD",
                        offerToken = null,
                        billingPeriod = null
                    )
                )
            }
        }

        // Only this method writes cachedProducts, and only after all queries above have returned.
        cachedProducts.clear()
        cachedProducts.addAll(products)
        return products
    }

}
