// Stands in for Play Billing's BillingClient(Impl) under the obfuscated name V4.a_2. At run time the
// client is the Play Billing stand-in (com.android.billingclient.api.PlayBillingStandIn), built by
// T0.a_2.
package V4

import com.android.billingclient.api.BillingClient

typealias a_2 = BillingClient

/** BillingClient.isReady() */
fun BillingClient.a(): Boolean = isReady
