package app.account.ui

import accountui.BindEmailState

/** Events of the account screens (EmailCredentials). */
interface AccountEvent

/** How the e-mail field of the account screen starts (Default). */
interface EmailInputMode

/** What a login screen hands to its callback (ToastMessage). */
interface LoginCallback

/** Sign-in finished and the usage info is refreshed: the login screens close. */
object ShareCancelled

/** A failed e-mail sign-in: 410 no such account, 409 wrong password, anything else. */
enum class ErrorEvent { Error410, Error409, Other }

/** A message to show, by string resource id. */
class MessageEvent(val resId: Int)

/** Where the bind flow goes after the e-mail check (CheckEmailCoroutine). */
enum class BindSuccessEvent : BindEmailState { EMAIL_REGISTERED, EMAIL_NOT_REGISTERED, BIND_REVOKED }

/** The bind flow asks for another e-mail: the screen goes back to the empty e-mail step. */
val BindAccountRequest: BindEmailState get() = accountui.BindEmailEmpty

/** Outcomes of the forgotten-password steps. */
class CodeRequestMessage(val message: String)
object CodeRequestUnavailable
object CodeRequestFailed
object CodeVerified
object CodeRejected
object CodeCheckFailed

enum class ForgetPasswordEvent { Success, Failure }
