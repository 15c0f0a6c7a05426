package billing

import com.fennovia.data.model.ProductBean
import kotlinx.coroutines.flow.MutableStateFlow

/** A purchase page's billing state: the product picked for purchase, and whether a purchase completed. */
class BillingState {
    val selectedProduct = MutableStateFlow<ProductBean?>(null)
    val purchaseDone = MutableStateFlow(false)
}
