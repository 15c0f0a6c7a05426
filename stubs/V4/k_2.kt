// Stands in for billing-ktx's PurchasesResult (billingResult, purchasesList) under the obfuscated
// name V4.k_2; billing-ktx is not on the class path.
package V4

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

class k_2(val a: BillingResult, val b: List<Purchase>)
