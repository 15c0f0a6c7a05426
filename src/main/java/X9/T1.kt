package X9

import android.content.Context
import app.account.ui.PurchaseFlowHandler
import app.home2.ViewModelAction
import com.fennovia.home.ui.ReviewViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The review dialog's event effect: collects the view model's rating events; the dialog closes
 * (navigator), and a rating above 3 stars asks for the in-app review (PurchaseFlowHandler kind 3).
 */
class T1(
    private val model: ReviewViewModel,
    private val navigator: ViewModelAction,
    private val reviewManager: F7.d_2,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.events.collect(PurchaseFlowHandler(model, navigator, reviewManager, context))
    }
}
