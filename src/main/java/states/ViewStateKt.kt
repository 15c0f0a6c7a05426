package states

/** The cancel-account screen's state: a cancel request or a code request is running. */
data class ViewStateKt(val isCanceling: Boolean, val isCodeSending: Boolean) {
    /** The same flags under the names the cancel-account screen reads. */
    val isLoading: Boolean get() = isCanceling
    val isSendingCode: Boolean get() = isCodeSending
}
