package account2

import app.membership.MembershipClient

/**
 * The membership server's file store, for feedback attachments (FileUploadContinuation).
 */
class FeedbackRepository(val client: MembershipClient) {
    val api = client.apiLazy.value
}
