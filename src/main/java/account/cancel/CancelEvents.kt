package account.cancel

/** Outcomes of the cancel-account requests, sent on CancelAccountViewModel.eventFlow. */
sealed class CancelEvent {
    /** The cancel code was wrong or expired (421). */
    object Expired : CancelEvent()
    object Failed : CancelEvent()
    object Succeeded : CancelEvent()
    /** The cancel code could not be sent. */
    object CodeFailed : CancelEvent()
}

/** The server refused to send a code; [message] is its reason. */
class ErrorEvent(val message: String)

/** A cancel code was mailed to [noticeEmail]. */
class CodeSentEvent(val noticeEmail: String)
