/*
 * Wraps the single string data field of an email-code response.
 */
package com.ellerix.membership.api.bean

import androidx.annotation.Keep

@Keep
data class SendEmailVerificationCodeBean(
    val data: String,
)
