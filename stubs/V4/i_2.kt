// Stands in for com.android.billingclient.api.ProductDetails under the obfuscated name V4.i_2.
package V4

import com.android.billingclient.api.ProductDetails

typealias i_2 = ProductDetails

/** ProductDetails.getProductId() */
val ProductDetails.c: String get() = productId

/** ProductDetails.getProductType() */
val ProductDetails.d: String get() = productType

/** ProductDetails.getSubscriptionOfferDetails() */
val ProductDetails.j: List<ProductDetails.SubscriptionOfferDetails>? get() = subscriptionOfferDetails
