package app.account.ui

import app.home2.ViewModelAction

/** The bind-account screen's "skip for now" click (kind 1): runs the navigator the route was given. */
class NavigatorClick(
    @JvmField val navigator: ViewModelAction?,
    @JvmField val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        navigator?.invoke()
        return Unit
    }
}
