/*
 * Cancels a membership benefit. It marks the cancel state as in progress, calls the cancelBenefits
 * API, clears the mark, then emits a signal chosen by the result. Success also restarts the
 * purchase flow, while code 421 and all other failures emit their own distinct signals.
 */
package app.account.ui

import com.ellerix.membership.api.bean.IncrementServiceBean
import com.ellerix.membership.api.bean.PermissionBean
import com.fennovia.account.ui.BenefitsViewModel
import kotlinx.coroutines.flow.update

internal suspend fun submitBenefits(
    viewModel: BenefitsViewModel,
    permissionBean: PermissionBean,
    incrementServiceBean: IncrementServiceBean?,
    payMethod: String
) {
    viewModel.mutableState.update {
        it.copy(cancel = it.cancel.copy(canceling = true))
    }
    val client = viewModel.account.client
    // A given increment service takes priority: its id is sent with type "2", otherwise the
    // permission's id is sent with type "1".
    val cancelBenefitsResult = viewModel.account.api.cancelBenefits(
        permissionId = incrementServiceBean?.id ?: permissionBean.id,
        type = if (incrementServiceBean == null) "1" else "2",
        payMethod = payMethod,
        language = client.language,
        bundleIdentifier = viewModel.account.channel
    )
    // The flag is cleared before any signal is emitted, so collectors already see canceling as
    // false when the signal arrives.
    viewModel.mutableState.update {
        it.copy(cancel = it.cancel.copy(canceling = false))
    }
    when {
        cancelBenefitsResult.isSuccess -> {
            viewModel.mutableEvents.emit(PurchaseSignal.CancelSucceeded)
            viewModel.restartPurchase()
        }
        // 421 is the only failure code singled out; every other non-success result falls through
        // to CancelFailed.
        cancelBenefitsResult.code == 421 -> {
            viewModel.mutableEvents.emit(PurchaseSignal.CancelRejected)
        }
        else -> {
            viewModel.mutableEvents.emit(PurchaseSignal.CancelFailed)
        }
    }
}
