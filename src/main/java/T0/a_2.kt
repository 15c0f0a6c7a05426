package T0

import billing.GoogleBillingClient
import android.content.Context
import com.android.billingclient.api.PlayBillingStandIn
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The lazy initializers R8 merged under this name, picked by [kind]. Kind 22 builds
 * GoogleBillingClient's client, with the purchases listener that hands each update on to
 * purchaseListeners as (BillingResult, purchases). Google Play Billing can't be had here, so the
 * client built is the Play Billing stand-in (on Play: BillingClient.newBuilder(context)
 * .setListener(listener).enablePendingPurchases().build()).
 */
class a_2(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        22 -> {
            val client = target as GoogleBillingClient
            @Suppress("UNCHECKED_CAST")
            val updates = client.purchaseListeners as MutableSharedFlow<Any?>
            PlayBillingStandIn(client.context as Context, PurchasesUpdatedListener { result, purchases ->
                updates.tryEmit(Pair(result, purchases))
            })
        }
        else -> throw IllegalArgumentException("T0.a_2 kind $kind")
    }
}
