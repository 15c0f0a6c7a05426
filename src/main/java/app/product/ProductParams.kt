package app.product

import account2.AccountRepository
import account2.GuestClient
import account2.PaymentService
import app.billing.MembershipRepository

/** The repositories the product (purchase) screen buys through, passed as one argument. */
class ProductParams(
    val accountRepository: AccountRepository,
    val guestRepository: GuestClient,
    val paymentService: PaymentService,
    val membershipRepository: MembershipRepository,
)
