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
    /** The code to end a subscription was mailed: the screen asks for it (an empty field). */
    object CodeSent : BenefitsEvent.ShowCode("")

    /** The code could not be sent. */
    object RequestFailed

    /** The subscription was ended (submitBenefits). */
    object CancelSucceeded

    /** The back end refused the code (421). */
    object CancelRejected

    /** Ending the subscription failed. */
    object CancelFailed
}

/** Closes the benefits dialog. */
object DismissEvent

/** The user cancelled the Google Play purchase. */
object PurchaseCancelled

/** A message from the server to show as it is. */
class MessageResult(val message: String)
