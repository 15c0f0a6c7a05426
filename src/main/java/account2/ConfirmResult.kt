package account2

import com.ellerix.membership.api.bean.ConfirmResultBean

/*
 * What PaymentService.confirmPayment gets from the order server for a Google purchase.
 */

/** Confirmed: the server's confirmation. */
class ConfirmResult(val bean: ConfirmResultBean)

/** Not decided yet: ask again later. */
object ConfirmPending

/** Refused, or the request failed. */
object ConfirmFailed
