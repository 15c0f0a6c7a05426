/*
 * Loads the product list into productState. It first sets skuState to Loading, then fetches in-app
 * or subscription products depending on route.half. Four listed SKU ids are marked preferred, and
 * those products are moved to the front. Any exception during loading sets skuState back to Idle.
 */
package app.account.ui

import com.ellerix.membership.exception.GooglePurchaseDisabledException
import com.fennovia.account.ui.ProductViewModel
import kotlinx.coroutines.flow.update

class ProductListLoader(private val viewModel: ProductViewModel) {

    suspend fun load() {
        viewModel.productState.update {
            it.copy(skuState = ProductUiModel.Loading)
        }
        try {
            val half = viewModel.route.half
            val productLoader = viewModel.productLoader
            // Each branch uses its own pair of SKU and offer id lists from productLoader. The half
            // products are in-app, and the others are subscriptions.
            val list = if (half) {
                productLoader.loadInAppProducts(productLoader.halfSkuIds, productLoader.halfOfferIds)
            } else {
                productLoader.loadSubscriptionProducts(productLoader.skuIds, productLoader.offerIds)
            }

            viewModel.productState.update { state ->
                state.copy(
                    skuState = ProductListState(list.map {
                        // Products already flagged preferred stay preferred, because other
                        // products are passed through unchanged.
                        if (it.skuId == "6014734" || it.skuId == "6014735" || it.skuId == "6013600" || it.skuId == "6013599") {
                            it.copy(preferred = true)
                        } else {
                            it
                        }
                    }.sortedWith(compareByDescending { it.preferred }))
                )
            }
        } catch (e: GooglePurchaseDisabledException) {
            viewModel.productState.update { state ->
                state.copy(skuState = ProductUiModel.Idle)
            }
        } catch (e: Exception) {
            viewModel.productState.update { state ->
                state.copy(skuState = ProductUiModel.Idle)
            }
        }
    }
}
