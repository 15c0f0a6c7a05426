package app.account.ui

import androidx.lifecycle.viewModelScope
import app.di.checkServiceAvailableCoroutine
import com.solmevio.airepair.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A no-argument callback chosen by [kind], on [owner]. Kind 24 is the root's splash-done callback
 * (MainActivity): once the app leaves the splash, the service is checked to be available where the
 * user is,
 * the notification permission is asked for, and then the version update or new functions the back end
 * announces are shown.
 */
class ActionHandler2(private val owner: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            24 -> {
                val viewModel = (owner as MainActivity).viewModel
                viewModel.viewModelScope.launch { checkServiceAvailableCoroutine(viewModel) }
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.appInitTask.requestNotificationPermission()
                    viewModel.appInitTask.showUpgradeInfo()
                }
            }
            else -> throw IllegalArgumentException("ActionHandler2 kind $kind")
        }
    }
}
