package app.account.state

/** One-off events an account screen sends to its host, which shows a toast or navigates. */
sealed interface UiEvent

/** No event pending: the host shows its idle content. */
object IdleState : UiEvent

object DismissEvent : UiEvent

object ShowSavedToast : UiEvent

object ShowErrorToast : UiEvent

object ShowNetworkErrorToast : UiEvent

class ShowMessageEvent(val message: String) : UiEvent

class ShowPromptEvent(val message: String) : UiEvent

/** Asks the host to open the login route given. */
class ShowLoginEvent(val route: NavigationTarget) : UiEvent

/** A route to navigate to (a serializable route object). */
typealias NavigationTarget = Any
