/*
 * Feeds every value the flow emits into a ViewModelFlowCollector built from the benefits view
 * model, the constant 2 and the request.
 */
package app.account.ui

import app.common.ViewModelFlowCollector
import com.fennovia.account.ui.BenefitsViewModel
import kotlinx.coroutines.flow.Flow

suspend fun benefitsLoadCoroutine(
    flow: Flow<*>,
    viewModel: BenefitsViewModel,
    request: Any?
) {
    flow.collect(ViewModelFlowCollector(viewModel, 2, request))
}
