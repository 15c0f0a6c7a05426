/*
 * Email registration check result, with companion codes for its possible outcomes.
 */
package com.ellerix.membership.api.bean

import androidx.annotation.Keep

@Keep
data class CheckEmailRegisterBean(
    val account: String,
    val notice_email: String,
    val has_bind_provider: Boolean
) {

    // 邮箱注册检查的结果码
    companion object {
        /**
         * These are plain vals rather than const, so each read goes through the companion's
         * getters.
         */
        val EMAIL_REGISTER_BIND = 2
        val EMAIL_REGISTER_UN_BIND = 1
        val EMAIL_UN_REGISTER = 3
        val SHOW_MESSAGE = 0
        val SHOW_MESSAGE_NETWORK_ERROR = -1
    }
}
