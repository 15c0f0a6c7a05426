package account2

/** PaymentService.confirmPayment: the server has not confirmed the order yet; ask again. */
object ConfirmPending

/** PaymentService.confirmPayment: the server refused or failed the confirmation. */
object ConfirmFailed
