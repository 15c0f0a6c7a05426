// Stands in for the iCart web checkout: the task that shows the payment page at [url] and hands
// the page's result URL to [result]. No payment page can be had here, so the checkout answers
// unpaid: [result] fails with a PayException and the web purchase is reported as failed.
package support

import app.billing.CartBrowser
import com.ellerix.membership.exception.PayException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class UrlLoadTask(
    private val loader: CartBrowser,
    private val url: String,
    private val result: CompletableDeferred<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        result.completeExceptionally(PayException(-1, "web checkout not available: $url"))
    }
}
