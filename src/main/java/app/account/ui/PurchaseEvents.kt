package app.account.ui

import app.home.PurchaseError
import app.home.PurchaseIdle
import app.home.PurchaseLoading
import app.home.PurchaseState
import app.home.PurchaseSuccess
import com.ellerix.membership.exception.ClientConnectException
import com.ellerix.membership.exception.DuplicatePurchaseException
import com.ellerix.membership.exception.GooglePurchaseDisabledException
import com.ellerix.membership.exception.GooglePurchaseException
import com.ellerix.membership.exception.ProductAbsentException
import com.ellerix.membership.exception.PurchaseFailException
import com.ellerix.membership.exception.UserCancelException

/**
 * What the product screen is told of a purchase's outcome ([productName] names what was bought):
 * a confirmed purchase its success toast; a paid but unconfirmed one that the membership is being
 * updated; the user backing out of the store nothing; each failure its toast (or, without Google
 * Play, leaving the page).
 */
fun PurchaseState.toProductEvent(productName: String): ProductEvent? = when (this) {
    is PurchaseSuccess -> ShowFormattedToast(productName)
    PurchaseLoading -> ShowInfoMessage
    PurchaseIdle -> null
    is PurchaseError -> when (exception) {
        UserCancelException -> null
        DuplicatePurchaseException -> ShowInfoMessage
        ProductAbsentException -> QueryFailed
        is ClientConnectException -> RetryRequired
        is PurchaseFailException, GooglePurchaseException -> PurchaseFailed
        GooglePurchaseDisabledException -> Fallback
        else -> RequestFailed
    }
}
