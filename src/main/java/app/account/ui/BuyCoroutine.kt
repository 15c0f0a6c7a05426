/*
 * Suspendable purchase action: it takes the buy-list entry at index from the exclude data and
 * starts an in-app purchase through the view model's cart. The purchase uses that entry's skuID,
 * the permission's id, the view model's track data and the cart API's label, and returns whatever
 * purchaseWithCallback returns.
 */
package app.account.ui

import app.ui.compose.ScreenContentLambda
import com.ellerix.membership.api.bean.ExcludeDataBean
import com.ellerix.membership.api.bean.PermissionBean
import com.fennovia.account.ui.BenefitsViewModel

class BuyCoroutine(
    val index: Int,
    val excludeData: ExcludeDataBean,
    val permission: PermissionBean,
    val viewModel: BenefitsViewModel
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val paymentService = viewModel.cart
        val trackBean = viewModel.trackHelper.get()
        val priceReporter = ScreenContentLambda(18)
        val config = paymentService.api.label
        val configAlias = config
        val buyList = excludeData.buyList
        val element = buyList.getOrNull(index)
        // An index outside buyList ends here with IllegalStateException, before the cart is asked
        // to purchase anything.
        if (element == null) {
            throw IllegalStateException("Required value was null.")
        }
        val productId = element.skuID
        val priceId = permission.id
        return paymentService.purchaseWithCallback(productId, priceId, null, priceReporter, trackBean, null, configAlias)
    }
}
