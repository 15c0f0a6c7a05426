package app.account.ui

/** What the product screen is told after a load or purchase step; each gets one toast or action. */
sealed interface ProductEvent

object ShowSnackMessage : ProductEvent

object ShowInfoMessage : ProductEvent

/** A purchase went through; arg fills the success text. */
class ShowFormattedToast(val arg: Any?) : ProductEvent

class ShowToast(val message: String) : ProductEvent

object RequestFailed : ProductEvent

object PurchaseFailed : ProductEvent

object QueryFailed : ProductEvent

object RetryRequired : ProductEvent

object Fallback : ProductEvent
