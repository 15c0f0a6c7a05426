package app.account.ui

import accountui.BindEmailValid

/**
 * The "continue" click of the bind-account screen's confirm step (kind 2): checks the prefilled
 * e-mail that [state] holds through [onCheckEmail].
 */
class CheckEmailAction(
    @JvmField val onCheckEmail: (Any?) -> Any?,
    @JvmField val kind: Int,
    @JvmField val state: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        onCheckEmail((state as BindEmailValid).email)
        return Unit
    }
}
