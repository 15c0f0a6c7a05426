/*
 * Stores a permission and its paired bean into one of the owner's state slots, chosen by kind.
 */
package app.account.ui

import com.ellerix.membership.api.bean.ExcludeDataBean
import com.ellerix.membership.api.bean.IncrementServiceBean
import com.ellerix.membership.api.bean.PermissionBean
import app.membership.ui.PurchaseViewModelState

class PermissionFlowLambda(val owner: PurchaseViewModelState, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        // This cast runs before the kind check, so the first argument must be a PermissionBean for
        // every kind.
        val permission = first as PermissionBean
        when (this.kind) {
            // Kind 0 needs a non-null ExcludeDataBean, which goes to third. Any other kind takes a
            // nullable IncrementServiceBean, which goes to first.
            0 -> {
                val exclude = second as ExcludeDataBean
                this.owner.third.value = Pair(permission, exclude)
            }
            else -> {
                val increment = second as IncrementServiceBean?
                this.owner.first.value = Pair(permission, increment)
            }
        }
    }
}
