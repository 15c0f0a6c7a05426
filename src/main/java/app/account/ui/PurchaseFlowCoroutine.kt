/*
 * Chooses the purchase path by pay channel. Any channel other than "18" runs the web-URL flow
 * through processOrderId. Channel "18" runs SubmitPurchaseCoroutine inside confirmPurchase.
 */
package app.account.ui

import com.ellerix.membership.api.bean.IncrementServiceBean
import com.ellerix.membership.api.bean.PermissionBean
import com.fennovia.account.ui.BenefitsViewModel
import kotlinx.coroutines.flow.update

suspend fun PurchaseFlowCoroutine(
    permissionBean: PermissionBean,
    viewModel: BenefitsViewModel,
    bean: IncrementServiceBean?,
    num: Int,
) {
    if (permissionBean.payChannel != "18") {
        viewModel.processOrderId {
            OpenBuyUrlCoroutine(viewModel, permissionBean, bean, num)
        }
        return
    }
    // Raised before confirmPurchase suspends and cleared after it returns, so the flag spans the
    // whole submission.
    viewModel.mutableState.update { it.copy(purchaseLoading = true) }
    viewModel.confirmPurchase {
        SubmitPurchaseCoroutine(num, bean, permissionBean, viewModel)
    }
    viewModel.mutableState.update { it.copy(purchaseLoading = false) }
}
