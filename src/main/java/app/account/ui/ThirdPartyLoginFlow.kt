/*
 * Relays every view model event to a StateCollector, imported as EventCollector, built with the
 * controller, mode 4 and onEvent.
 */
package app.account.ui

import app.ui.flow.StateCollector as EventCollector
import com.fennovia.account.ui.ThirdPartyLoginViewModel

class ThirdPartyLoginFlow(val viewModel: ThirdPartyLoginViewModel, val controller: Any, val onEvent: Any) {
    suspend fun run() {
        viewModel.events.collect(EventCollector(controller, 4, onEvent))
    }
}
