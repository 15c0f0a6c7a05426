/*
 * Holds a user's token, with optional member ID, email, source brand ID and bind state. Member ID
 * and email default to empty strings when absent.
 */
package com.ellerix.membership.api.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

@Keep
data class UserBean(
    @JSONField(name = "member_id")
    val memberID: String? = "",
    @JSONField(name = "email")
    val email: String? = "",
    @JSONField(name = "token")
    val token: String,
    @JSONField(name = "sources_brand_id")
    val sourcesBrandId: String?,
    /**
     * 1 未绑定
     * 2 登录
     * 3 绑定
     * 4 绑定成功
     * */
    @JSONField(name = "is_bind")
    val isBind: Int? = null,
) {
    /**
     * Named values for isBind, matching its 1 to 4 codes.
     */
    companion object {
        const val BIND_TYPE_UN_BIND = 1
        const val BIND_TYPE_LOGIN = 2
        const val BIND_TYPE_BIND = 3
        const val BIND_TYPE_BIND_SUCCESS = 4
    }
}
