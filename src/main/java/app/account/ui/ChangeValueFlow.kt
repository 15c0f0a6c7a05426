package app.account.ui

import android.content.Context
import com.fennovia.account.ui.ChangeValueViewModel

class ChangeValueFlow(val viewModel: ChangeValueViewModel, val context: Context, val controller: Any) {
    suspend fun run() {
        // Suspends while collecting; each event goes to ResultEventHandler (mode 1: OnOffState).
        viewModel.eventFlow.collect(ResultEventHandler(context, controller as () -> Unit, 1))
    }
}
