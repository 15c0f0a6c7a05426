// Stands in for billing-ktx's BillingClientKotlinKt.queryProductDetails under the obfuscated name
// O7.o_2 (billing-ktx is not on the class path): suspends until the client answers.
package O7

import V4.j_2
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.CompletableDeferred

object o_2 {
    /** BillingClient.queryProductDetails(params) (billing-ktx) */
    @JvmStatic
    suspend fun v(client: BillingClient, params: QueryProductDetailsParams): j_2 {
        val deferred = CompletableDeferred<j_2>()
        client.queryProductDetailsAsync(params) { result, list -> deferred.complete(j_2(result, list)) }
        return deferred.await()
    }
}
