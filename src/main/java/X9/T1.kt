package X9

import android.content.Context
import app.account.ui.PurchaseFlowHandler
import app.home2.OnRatingEvent
import app.home2.ViewModelAction
import com.fennovia.home.ui.ReviewViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The review dialog's event effect: collects the view model's rating events; the dialog closes
 * (navigator), a rating above 3 stars asks for the in-app review (PurchaseFlowHandler kind 3), and a
 * lower one leads on to the feedback page (onFeedback, the dialog's second argument).
 */
class T1(
    private val model: ReviewViewModel,
    private val navigator: ViewModelAction,
    private val reviewManager: F7.d_2,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val onFeedback: (() -> Unit)? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val handler = PurchaseFlowHandler(model, navigator, reviewManager, context)
        model.events.collect { event ->
            handler.emit(event)
            if (event is OnRatingEvent && event.rating <= 3) onFeedback?.invoke()
        }
    }
}
