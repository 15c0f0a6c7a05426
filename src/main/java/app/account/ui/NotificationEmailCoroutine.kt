/*
 * A suspend function object that, when invoked, builds an EventCollector from context, navigator
 * and emailState with the fixed argument 4, then collects viewModel.eventFlow into it; the Za.B_2
 * argument goes unused.
 */
package app.account.ui

import android.content.Context
import app.flow.EventCollector
import app.home2.ViewModelAction
import com.fennovia.account.ui.ChangeNotificationEmailViewModel

/**
 * Collects the view model's event flow for the change-notification-email screen.
 */
class AccountManageScreenKt2(
    val viewModel: ChangeNotificationEmailViewModel,
    val context: Context,
    val navigator: ViewModelAction,
    val emailState: androidx.compose.runtime.MutableState<*>
) : suspend (Za.B_2) -> Unit {

    override suspend fun invoke(p1: Za.B_2) {
        val collector = EventCollector(context, navigator, emailState, 4)
        viewModel.eventFlow.collect(collector)
    }
}
