/*
 * Runs a product purchase while retentionPurchasing is set in productState, and clears that flag
 * on return. Each state change re-reads productState.value and retries l with a new copy until l
 * returns true. Only a PurchaseSuccess result sets retentionVisible to false and calls
 * billingClient.refresh(). Every result reaches eventChannel.a before the flag is cleared.
 */
package app.account.ui

import app.home.PurchaseSuccess
import com.fennovia.account.ui.ProductViewModel
import com.fennovia.data.model.ProductBean

suspend fun ProductPurchaseCoroutine2(
    viewModel: ProductViewModel,
    product: ProductBean
) {
    while (true) {
        // The state value must be a GooglePayState; any other type throws ClassCastException.
        val value = viewModel.productState.value
        if (viewModel.productState.l(
                value,
                (value as GooglePayState).copy(retentionPurchasing = true)
            )
        ) {
            break
        }
    }
    val purchaseState = viewModel.productRepository.purchase(product)
    if (purchaseState is PurchaseSuccess) {
        while (true) {
            val value = viewModel.productState.value
            if (viewModel.productState.l(
                    value,
                    (value as GooglePayState).copy(retentionVisible = false)
                )
            ) {
                break
            }
        }
        viewModel.billingClient.refresh()
    }
    viewModel.eventChannel.a(purchaseState)
    while (true) {
        val value = viewModel.productState.value
        if (viewModel.productState.l(
                value,
                (value as GooglePayState).copy(retentionPurchasing = false)
            )
        ) {
            return
        }
    }
}
