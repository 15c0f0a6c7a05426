package app.product

import account2.AccountRepository
import account2.GuestClient
import account2.PaymentService
import app.billing.MembershipRepository
import account2.ConfirmFailed
import account2.ConfirmPending
import app.home.PurchaseError
import app.home.PurchaseLoading
import app.home.PurchaseState
import app.home.PurchaseSuccess
import com.ellerix.membership.api.bean.GooglePurchaseBean
import com.ellerix.membership.exception.PurchaseFailException
import com.fennovia.data.model.ProductBean
import kotlinx.coroutines.CancellationException

/** The repositories the product (purchase) screen buys through, passed as one argument. */
class ProductParams(
    val accountRepository: AccountRepository,
    val guestRepository: GuestClient,
    val paymentService: PaymentService,
    val membershipRepository: MembershipRepository,
) {
    /**
     * Buys [bean] through Google Play, then has the order confirmed by the server. [half] is the
     * page the purchase comes from (the half page's products are bought the same way).
     */
    suspend fun purchase(bean: ProductBean, half: Boolean = false): PurchaseState = try {
        val purchase = paymentService.purchase(bean.skuId, { bean.offerToken }, null, null) as GooglePurchaseBean
        when (val confirmed = paymentService.confirmPayment(purchase)) {
            ConfirmPending -> PurchaseLoading
            ConfirmFailed -> PurchaseError(PurchaseFailException(-1, "order not confirmed"))
            else -> PurchaseSuccess(confirmed)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        PurchaseError(e)
    }
}
