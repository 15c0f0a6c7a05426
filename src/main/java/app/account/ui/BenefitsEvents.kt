package app.account.ui

import com.ellerix.membership.api.bean.PermissionBean

/** What the benefits screen shows: loading, failed, or the member's permissions (BenefitsUIState.data). */
sealed interface BenefitsData

object LoadingState : BenefitsData

object FailedState : BenefitsData

/** The active permissions and the expired ones (latest expiry first). */
data class PermissionGroups(val activeList: List<PermissionBean>, val inactiveList: List<PermissionBean>) : BenefitsData

/** Events of the benefits screen. */
object PurchaseSignal {
    /** The code to end a subscription was mailed. */
    object CodeSent

    /** The code could not be sent. */
    object RequestFailed
}

/** Closes the benefits dialog. */
object DismissEvent

/** The user cancelled the Google Play purchase. */
object PurchaseCancelled

/** A message from the server to show as it is. */
class MessageResult(val message: String)
