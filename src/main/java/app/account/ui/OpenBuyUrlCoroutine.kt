/*
 * Picks the buy URL, permission ID and renewal ID for a web payment and returns what cart.payOnWeb
 * yields. A SelfDataBean supplies its buy-list entry at index, and any other bean is cast to
 * AloneDataBean. Without a bean, the permission supplies the URL and ID and the renewal ID is
 * null.
 */
package app.account.ui

import com.ellerix.membership.api.bean.AloneDataBean
import com.ellerix.membership.api.bean.IncrementServiceBean
import com.ellerix.membership.api.bean.PermissionBean
import com.ellerix.membership.api.bean.SelfDataBean
import com.fennovia.account.ui.BenefitsViewModel

internal suspend fun OpenBuyUrlCoroutine(
    viewModel: BenefitsViewModel,
    permission: PermissionBean,
    bean: IncrementServiceBean?,
    index: Int,
): Any? {
    val cart = viewModel.cart
    val buyUrl: String
    val permissionsID: String
    val renewSubID: String?

    if (bean != null) {
        buyUrl = if (bean is SelfDataBean) {
            // checkNotNull throws IllegalStateException when buyList is null or index is out of
            // range.
            checkNotNull(bean.buyList?.getOrNull(index)).buyUrl
        } else {
            (bean as AloneDataBean).buyUrl
        }
        permissionsID = bean.permissionsID
        renewSubID = bean.id
    } else {
        buyUrl = permission.buyUrl
        permissionsID = permission.id
        renewSubID = null
    }
    return cart.payOnWeb(
        permissionsID,
        renewSubID,
        buyUrl
    )
}
