package B9

import android.content.Context
import app.home2.ViewModelAction
import com.fennovia.account.ui.ChangeValueViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The change-name-or-address screen's event effect: collects the view model's commit results
 * (OnOffState); a success goes back (navigator), a failure shows the error toast.
 */
class I1_2(
    private val model: ChangeValueViewModel,
    private val context: Context,
    private val navigator: ViewModelAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.account.ui.ChangeValueFlow(model, context, navigator).run()
    }
}
