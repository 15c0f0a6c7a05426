package app.flow

import android.content.Context
import androidx.compose.runtime.MutableState
import app.account.ui.R
import app.account.ui.NotificationEmailError
import app.account.ui.UnitStateObject
import app.home2.ViewModelAction
import kotlinx.coroutines.flow.FlowCollector
import toast.StateToast

/**
 * A screen's event collector, picked by [kind]. Kind 4 is the change-notification-email screen's:
 * it tells the user how a code request or the change went; after a change it empties the e-mail
 * field ([emailState]) and goes back ([navigator]).
 */
class EventCollector(
    private val context: Context,
    private val navigator: ViewModelAction,
    private val emailState: MutableState<*>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> when {
                value === UnitStateObject.second -> {
                    StateToast.showToastResId(context, R.string.change_email_done)
                    @Suppress("UNCHECKED_CAST")
                    (emailState as MutableState<String>).value = ""
                    navigator.invoke()
                }
                value === UnitStateObject.third -> StateToast.showToastResId(context, R.string.code_sent)
                value === UnitStateObject.fourth -> StateToast.showToastResId(context, R.string.code_wrong)
                value === UnitStateObject.first -> StateToast.showToastResId(context, R.string.failed_retry)
                value is NotificationEmailError -> StateToast.showToast(context, value.message ?: context.getString(R.string.failed_retry))
            }
            else -> throw IllegalArgumentException("EventCollector kind $kind")
        }
    }
}
