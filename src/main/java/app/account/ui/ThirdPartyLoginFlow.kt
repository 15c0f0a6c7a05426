package app.account.ui

import app.events.EventCollector
import com.fennovia.account.ui.ThirdPartyLoginViewModel

class ThirdPartyLoginFlow(val viewModel: ThirdPartyLoginViewModel, val controller: Any, val onEvent: Any) {
    suspend fun run() {
        // Suspends while collecting; each login state goes to EventCollector.
        viewModel.loginState.collect(EventCollector(controller, 4, onEvent))
    }
}
