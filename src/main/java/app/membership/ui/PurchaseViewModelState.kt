package app.membership.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.ellerix.membership.api.bean.ExcludeDataBean
import com.ellerix.membership.api.bean.IncrementServiceBean
import com.ellerix.membership.api.bean.PermissionBean
import com.ellerix.membership.api.bean.SelfDataBean

/**
 * The benefits screen's dialog state: which permission (and add-on) a dialog is open for, and the
 * verification-code step of a cancellation. A null pair means that dialog is closed.
 */
class PurchaseViewModelState {
    /** Cancel-subscription dialog. */
    val first: MutableState<Pair<PermissionBean, IncrementServiceBean?>?> = mutableStateOf(null)

    /** Buy-an-add-on dialog. */
    val second: MutableState<Pair<PermissionBean, SelfDataBean>?> = mutableStateOf(null)

    /** Buy-an-exclusive-add-on dialog. */
    val third: MutableState<Pair<PermissionBean, ExcludeDataBean>?> = mutableStateOf(null)

    /** When the last verification code was sent (ms), or null. */
    @JvmField val timestampState: MutableState<Long?> = mutableStateOf(null)
    @JvmField val cancelingState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val getCodingState: MutableState<Boolean> = mutableStateOf(false)
}
