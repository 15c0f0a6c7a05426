package app.account.ui

import accountui.BindFinishedEvent
import accountui.ToastEvent
import android.content.Context
import app.ai.NavigateAction
import app.util.showToastResId
import androidx.compose.runtime.MutableState
import com.fennovia.account.ui.BindAccountViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The bind-account route's effect: collects the view model's events for as long as the route is
 * shown. A toast event shows its message, a bind error is shown as the screen's error tip, and a
 * finished bind leaves the screen through [navigate]. The last constructor argument is the
 * coroutine's completion, which the route passes as null.
 */
class ResultEffect(
    private val viewModel: BindAccountViewModel,
    private val context: Context,
    private val navigate: NavigateAction,
    private val errorTips: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                is ToastEvent -> context.showToastResId(event.resId)
                is MessageEvent -> (errorTips as MutableState<Any?>).value = context.getString(event.resId)
                BindFinishedEvent -> navigate()
            }
        }
    }
}
