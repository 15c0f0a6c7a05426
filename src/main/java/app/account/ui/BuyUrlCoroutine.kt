/*
 * Suspendable web-payment action: it picks the buy-list entry at index and asks the view model's
 * iCart to pay on the web with the permission id and that entry's buyUrl, returning payOnWeb's
 * result.
 */
package app.account.ui

import com.ellerix.membership.api.bean.ExcludeDataBean
import com.ellerix.membership.api.bean.PermissionBean
import com.fennovia.account.ui.BenefitsViewModel

class BuyUrlCoroutine(
    val index: Int,
    val excludeData: ExcludeDataBean,
    val permission: PermissionBean,
    val viewModel: BenefitsViewModel
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val repository = viewModel.iCart
        val buyList = excludeData.buyList
        val element = buyList.getOrNull(index)
        // An out-of-range index throws IllegalStateException before any payment call is made.
        if (element == null) {
            throw IllegalStateException("Required value was null.")
        }
        val url = element.buyUrl
        val priceId = permission.id
        return repository.payOnWeb(priceId, null, url)
    }
}
