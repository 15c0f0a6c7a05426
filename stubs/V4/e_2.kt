// Stands in for billing-ktx's ConsumeResult (billingResult, purchaseToken) under the obfuscated
// name V4.e_2; billing-ktx is not on the class path.
package V4

import com.android.billingclient.api.BillingResult

class e_2(val a: BillingResult, val b: String?)
