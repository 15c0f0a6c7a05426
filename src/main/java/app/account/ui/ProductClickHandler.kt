/*
 * On a product click, passes a fixed tag with "click_buy" and then with the milliseconds since
 * startTimeMillis to A1_2.y, and launches a coroutine in the view model's scope with the view
 * model and clicked bean.
 */
package app.account.ui

import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.A1_2
import com.fennovia.account.ui.ProductViewModel
import com.fennovia.data.model.ProductBean
import kotlinx.coroutines.launch

class ProductClickHandler(
    @JvmField val startTimeMillis: Long,
    @JvmField val viewModel: ProductViewModel,
) : (ProductBean) -> Unit {

    override fun invoke(bean: ProductBean) {
        A1_2.y("first_off", "click_buy")
        // With startTimeMillis 1000 and a current time of 4500, the string sent is "3500".
        A1_2.y("first_off", (System.currentTimeMillis() - startTimeMillis).toString())
        viewModel.viewModelScope.launch { ProductPurchaseCoroutine2(viewModel, bean) }
    }
}
