// Stands in for the iCart web checkout: the task that shows the payment page at [url] and hands
// the page's result URL to [result]. The page opens in the browser (an ACTION_VIEW intent for
// [url]); no payment can be made or seen from here, so the checkout answers unpaid: the buyer
// leaves the page without a result, [result] is cancelled and no order comes back.
package support

import android.content.Intent
import android.net.Uri
import app.billing.CartBrowser
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import tracker.ActivityStack

class UrlLoadTask(
    private val loader: CartBrowser,
    private val url: String,
    private val result: CompletableDeferred<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ActivityStack.activities.lastOrNull()?.let { activity ->
            runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
        }
        result.cancel()
    }
}
