package app.dialog

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ellerix.membership.api.bean.ExcludeDataBean
import com.ellerix.membership.api.bean.IncrementServiceBean
import com.ellerix.membership.api.bean.PermissionBean

/** Which benefits dialog is open (null: none), for the permission it is about. */
class DialogState {
    var current by mutableStateOf<Dialog?>(null)
        private set

    sealed interface Dialog { val permission: PermissionBean }

    /** Ending a subscription (service null: the permission itself). */
    class CancelSubscription(override val permission: PermissionBean, val service: IncrementServiceBean?) : Dialog

    /** Entering the code that was mailed to end the subscription. */
    class Code(override val permission: PermissionBean, val service: IncrementServiceBean?) : Dialog

    class PurchaseIncrement(override val permission: PermissionBean, val service: IncrementServiceBean) : Dialog

    class PurchaseExclude(override val permission: PermissionBean, val exclude: ExcludeDataBean) : Dialog

    /** The subscription the code is asked for (the cancel dialog closes while the code is sent). */
    private var cancelling: CancelSubscription? = null

    fun showCancelSubscription(permission: PermissionBean, service: IncrementServiceBean?) {
        current = CancelSubscription(permission, service).also { cancelling = it }
    }

    fun showPurchaseIncrement(permission: PermissionBean, service: IncrementServiceBean) {
        current = PurchaseIncrement(permission, service)
    }

    fun showPurchaseExclude(permission: PermissionBean, exclude: ExcludeDataBean) {
        current = PurchaseExclude(permission, exclude)
    }

    /** The code was mailed: the cancel dialog asks for it. */
    fun showCode() {
        val cancel = cancelling ?: return
        current = Code(cancel.permission, cancel.service)
    }

    fun dismiss() {
        current = null
    }
}
