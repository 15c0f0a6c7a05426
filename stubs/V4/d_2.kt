// Stands in for com.android.billingclient.api.BillingResult under the obfuscated name V4.d_2.
package V4

import com.android.billingclient.api.BillingResult

typealias d_2 = BillingResult

/** BillingResult.getResponseCode() */
val BillingResult.a: Int get() = responseCode
