/*
 * Carries the notice_email field from a verification-code send result.
 */
package com.ellerix.membership.api.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

@Keep
data class SendVerificationCodeResultBean(
    @JSONField(name = "notice_email")
    val noticeEmail: String,
)
