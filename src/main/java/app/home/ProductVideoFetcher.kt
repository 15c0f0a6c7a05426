/*
 * Wraps a callback-based video load in a suspending call that yields true or false.
 */
package app.home

import com.fennovia.data.model.WhatsNewBean
import preload.ErrorEvent
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ProductVideoFetcher(
    private val viewModel: HomeViewModel2,
) {
    suspend fun fetch(productVideo: WhatsNewBean.ProductVideoBean): Boolean {
        return suspendCoroutine { cont ->
            try {
                // The callback object holds the continuation, and the call stays suspended until
                // it is resumed.
                ErrorEvent.load(
                    productVideo.getUrl(),
                    viewModel.application.applicationContext,
                    CodeSentEvent(cont, productVideo)
                )
            } catch (e: Exception) {
                // A throw from load itself resumes with false.
                cont.resume(false)
            }
        }
    }
}
