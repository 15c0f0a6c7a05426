/*
 * Starts a purchase of a permission through BenefitsViewModel, choosing the call by pay channel.
 * Only channel "18" raises purchaseLoading in the view model's state before the pay task and
 * clears it after startPayWithLoading returns; every other channel starts the plain task without
 * touching the flag.
 */
package app.account.ui

import com.ellerix.membership.api.bean.ExcludeDataBean
import com.ellerix.membership.api.bean.PermissionBean
import com.fennovia.account.ui.BenefitsViewModel

/**
 * 购买权益
 */
class PermissionPayCoroutine(
    private val type: Int,
    private val excludeData: ExcludeDataBean,
    private val permission: PermissionBean,
    private val viewModel: BenefitsViewModel,
) {

    suspend fun run() {
        val uiState = viewModel.mutableState
        if (permission.payChannel != "18") {
            BenefitsViewModel.startPay(
                viewModel,
                PermissionPayTask(type, null, excludeData, permission, viewModel)
            )
        } else {
            // The compareAndSet loop retries until the copy lands on an unchanged value, so a
            // concurrent state update is not lost.
            while (true) {
                val value = uiState.value
                if (uiState.compareAndSet(value, value.copy(purchaseLoading = true))) break
            }
            BenefitsViewModel.startPayWithLoading(
                viewModel,
                PermissionPayTaskWithLoading(
                    type,
                    null,
                    excludeData,
                    permission,
                    viewModel
                )
            )
            while (true) {
                val value = uiState.value
                if (uiState.compareAndSet(
                        value,
                        value.copy(purchaseLoading = false)
                    )
                )
                    break
            }
        }
    }
}
