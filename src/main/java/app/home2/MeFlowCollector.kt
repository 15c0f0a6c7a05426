package app.home2

import com.fennovia.home.ui.MeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class MeFlowCollector(private val viewModel: MeViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.accountRepository.accountFlow
        // collectLatest cancels a running UserLoadCoroutine when a newer account arrives. This
        // call suspends until the flow ends.
        flow.collectLatest(UserLoadCoroutine(viewModel))
    }
}
