// Stands in for billing-ktx's ProductDetailsResult (billingResult, productDetailsList) under the
// obfuscated name V4.j_2; billing-ktx is not on the class path.
package V4

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails

class j_2(val a: BillingResult, val b: List<ProductDetails>?)
