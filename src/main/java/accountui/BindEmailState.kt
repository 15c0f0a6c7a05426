package accountui

/**
 * What the bind-account screen shows for the e-mail step (BindAccountViewModel.emailStateFlow). The
 * screen's composables and their restart lambdas call the same type Params (app.account.ui.Params).
 */
typealias BindEmailState = app.account.ui.Params

/** No usable e-mail yet: the screen asks for one. */
object BindEmailEmpty : BindEmailState

/** A well-formed [email] was given with the route. */
data class BindEmailValid(val email: String) : BindEmailState

/** A message to show as a toast, by string resource id. */
data class ToastEvent(val resId: Int)

/** The bind finished and the usage info is refreshed. */
object BindFinishedEvent
