/*
 * Resolves the SKU, permission ID and renewal ID for an in-app purchase and submits them through
 * cart.purchaseWithCallback with the current track id and the client's pay channel. A SelfDataBean
 * supplies its buy-list entry at index, and another bean is cast to AloneDataBean. Without a bean,
 * the permission supplies the SKU and ID and the renewal ID is null.
 */
package app.account.ui

import app.ui.compose.NavActionBlock
import com.ellerix.membership.api.bean.AloneDataBean
import com.ellerix.membership.api.bean.GooglePurchaseBean
import com.ellerix.membership.api.bean.IncrementServiceBean
import com.ellerix.membership.api.bean.PermissionBean
import com.ellerix.membership.api.bean.SelfDataBean
import com.fennovia.account.ui.BenefitsViewModel

suspend fun SubmitPurchaseCoroutine(
    index: Int,
    bean: IncrementServiceBean?,
    permission: PermissionBean,
    viewModel: BenefitsViewModel,
): GooglePurchaseBean {
    val cart = viewModel.cart
    val currentTrackId = viewModel.trackHelper.currentTrackId()
    val payChannel = cart.client.payChannel
    val skuid: String
    val permissionsID: String
    val renewSubID: String?
    if (bean != null) {
        if (bean is SelfDataBean) {
            // checkNotNull throws IllegalStateException when buyList is null or index is out of
            // range.
            skuid = checkNotNull(bean.buyList?.getOrNull(index)).skuID
        } else {
            skuid = (bean as AloneDataBean).skuID
        }
        permissionsID = bean.permissionsID
        renewSubID = bean.id
    } else {
        val permissionBean: PermissionBean = permission
        skuid = permissionBean.skuID
        permissionsID = permissionBean.id
        renewSubID = null
    }
    // The cast throws unless the call returns a non-null GooglePurchaseBean.
    return cart.purchaseWithCallback(
        skuid, permissionsID, renewSubID, NavActionBlock(19), currentTrackId, null,
        payChannel
    ) as GooglePurchaseBean
}
