package app.account.ui

/** The server refused to send a code to the new notice e-mail; [message] is its answer. */
data class NotificationEmailError(val message: String?)
