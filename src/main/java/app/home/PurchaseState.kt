package app.home

/** Where a purchase on the product page stands (the page shows a toast or goes on for each). */
sealed interface PurchaseState

/** Nothing was bought (the purchase did not go through to an order). */
data object PurchaseIdle : PurchaseState

/** Paid, but the order is not confirmed yet. */
data object PurchaseLoading : PurchaseState

/** Paid and confirmed ([result] is the server's confirmation). */
data class PurchaseSuccess(val result: Any?) : PurchaseState

/** The purchase failed with [exception]. */
data class PurchaseError(val exception: Throwable) : PurchaseState
