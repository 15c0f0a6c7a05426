package app.account.ui

/**
 * The purchase outcomes that PurchaseFlowHandler kind 0 tells apart. A completed purchase is the
 * PurchaseSignal that BenefitsViewModel emits.
 */
object PurchaseSignals {
    val serviceUnavailable = Any()
    val networkError = Any()
    val purchaseCompleted: Any = PurchaseSignal
    val restoreSucceeded = Any()
    val paymentPending = Any()
    val restoreEmpty = Any()
    val cheaperOptionFailed = Any()
}
