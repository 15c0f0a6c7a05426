/*
 * Collects accountRepository.profileCache with collectLatest, handing each UserBean? to a
 * UserLoadCoroutine built from the view model. A new emission cancels any handler still running
 * for the previous one.
 */
package app.home2

import com.ellerix.membership.api.bean.UserBean
import com.fennovia.home.ui.MeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class MeFlowCollector(private val viewModel: MeViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.accountRepository.profileCache
        flow.collectLatest(UserLoadCoroutine(viewModel, null) as suspend (UserBean?) -> Unit)
    }
}
