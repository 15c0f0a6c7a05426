package app.account.ui

/**
 * Shown as a toast and passed where a LoginEvent is expected.
 */
data class ToastMessage(
    val text: String
) : LoginEvent {
    /**
     * Prints "Toast(string=…)" instead of the data-class default format.
     */
    override fun toString(): String = "Toast(string=$text)"
}
