package app.account.ui

/** Something a login attempt reports to the login screens (LoginInfo, ToastMessage, LoginEvents). */
interface LoginEvent

/** The plain login outcomes. */
enum class LoginEvents : LoginEvent { success, cancel, logout, failed }
