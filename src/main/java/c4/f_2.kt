package c4

import billing.GoogleBillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.ellerix.membership.exception.PayException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * GoogleBillingClient's connection listener: the setup outcome goes to the client's events, null
 * when connected, else the PayException its response code stands for (what startConnection
 * rethrows). A lost connection lets the next startConnection set up again.
 */
class f_2(val client: GoogleBillingClient) : BillingClientStateListener {
    @Suppress("UNCHECKED_CAST")
    private val events get() = client.events as MutableSharedFlow<Any?>

    override fun onBillingSetupFinished(result: BillingResult) {
        val error = try {
            GoogleBillingClient.checkResponseCode(result)
            null
        } catch (e: PayException) {
            e
        }
        if (error != null) {
            (client.connecting as AtomicBoolean).set(false)
        }
        events.tryEmit(error)
    }

    override fun onBillingServiceDisconnected() {
        (client.connecting as AtomicBoolean).set(false)
    }
}
