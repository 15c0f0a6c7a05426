package app.account.ui

import com.ellerix.membership.api.bean.ExcludeDataBean
import com.ellerix.membership.api.bean.GooglePurchaseBean
import com.ellerix.membership.api.bean.PermissionBean
import com.fennovia.account.ui.BenefitsViewModel

// The two ways PermissionPayCoroutine pays for entry [index] of the exclusive add-on [excludeData]
// of [permission] ([sale] is an unused slot: no sale price is sent).

/** On the entry's web page; returns the page's result (the order). */
class PermissionPayTask(
    private val index: Int,
    @Suppress("unused") private val sale: Any?,
    private val excludeData: ExcludeDataBean,
    private val permission: PermissionBean,
    private val viewModel: BenefitsViewModel,
) : suspend () -> String {
    override suspend fun invoke(): String =
        viewModel.iCart.payOnWeb(permission.id, null, excludeData.buyList[index].buyUrl)
}

/** Through Google Play; returns the purchase to be confirmed. */
class PermissionPayTaskWithLoading(
    private val index: Int,
    @Suppress("unused") private val sale: Any?,
    private val excludeData: ExcludeDataBean,
    private val permission: PermissionBean,
    private val viewModel: BenefitsViewModel,
) : suspend () -> GooglePurchaseBean {
    override suspend fun invoke(): GooglePurchaseBean =
        viewModel.iCart.purchaseWithCallback(excludeData.buyList[index].skuID, permission.id, null, {}, null, null, null) as GooglePurchaseBean
}
