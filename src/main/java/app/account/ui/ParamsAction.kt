package app.account.ui

import accountui.BindEmailValid
import com.fennovia.R

/**
 * The bind-account screen's tip getter (kind 2): the string resource of the tip under the title for
 * the step [params] is at (see Params).
 */
class ParamsAction(
    @JvmField val params: Params?,
    @JvmField val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = when (params) {
        is BindEmailValid -> R.string.bind_account_tips_confirm
        BindSuccessEvent.EMAIL_NOT_REGISTERED -> R.string.bind_account_tips_password
        BindSuccessEvent.BIND_REVOKED -> R.string.bind_account_tips_set_password
        BindSuccessEvent.EMAIL_REGISTERED -> R.string.bind_account_tips_already_bound
        // BindEmailEmpty: the e-mail is still to be entered
        else -> R.string.bind_account_tips_email
    }
}
