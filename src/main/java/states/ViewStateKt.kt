package states

/** The cancel-account screen's state: a cancel request or a code request is running. */
data class ViewStateKt(val isCanceling: Boolean, val isCodeSending: Boolean)
