package app.account.ui

/**
 * The state of the bind-account screen (UiHelpers' BindAccountScreen family and its restart
 * lambdas): which step it shows. BindAccountViewModel holds it as accountui.BindEmailState. UiHelpers
 * reads the values under its own step names: BindEmailEmpty is InputEmail (enter an e-mail),
 * BindEmailValid(email) is ConfirmEmail (use the prefilled e-mail), and after the e-mail check
 * (CheckEmailCoroutine) EMAIL_NOT_REGISTERED is InputPassword (the account exists: its password
 * binds it), BIND_REVOKED is SetPassword (no account yet: a new password creates and binds it) and
 * EMAIL_REGISTERED is AlreadyBound (the account already has a sign-in bound: try another e-mail).
 */
interface Params
