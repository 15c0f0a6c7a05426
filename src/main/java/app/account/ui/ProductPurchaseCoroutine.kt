/*
 * Runs one purchase of bean. It sets purchaseLoading first, buys in the half or regular mode from
 * the route, and refreshes user info only after a PurchaseSuccess. It then emits and reports the
 * result before clearing purchaseLoading.
 */
package app.account.ui

import com.fennovia.account.ui.ProductViewModel
import com.fennovia.data.model.ProductBean
import app.home.PurchaseSuccess
import kotlinx.coroutines.flow.update

class ProductPurchaseCoroutine(
    private val viewModel: ProductViewModel,
    private val bean: ProductBean,
) {

    suspend fun purchase() {
        viewModel.productState.update { state ->
            state.copy(purchaseLoading = true)
        }

        val half = viewModel.route.half

        val state = viewModel.productRepository.purchase(bean, half)
        if (state is PurchaseSuccess) {
            viewModel.userRepository.refreshUserInfo()
        }
        // The result is emitted for every outcome, not only for success.
        viewModel.subscribeState.emit(state)
        viewModel.report(state, bean)

        viewModel.productState.update { it.copy(purchaseLoading = false) }
    }
}
