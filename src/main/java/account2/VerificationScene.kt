package account2

/**
 * What a verification code is asked for; [type] is the scene number sent to the membership server.
 */
enum class VerificationScene(val type: Int) {
    FORGET_PASSWORD(1),
    CANCEL_ACCOUNT(2),
    CANCEL_SUBSCRIBE(3),
    UPDATE_NOTICE_EMAIL(4),
}
