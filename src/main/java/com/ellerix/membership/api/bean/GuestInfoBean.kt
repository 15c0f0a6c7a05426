/*
 * Describes a guest and an optional permission. isVip needs a non-null, non-empty permissionId,
 * and each status check needs isVip before comparing permission.status with a fixed code.
 */
package com.ellerix.membership.api.bean

import androidx.annotation.Keep

@Keep
data class GuestInfoBean(
    val id: String,
    val tourists_code: String,
    val software_code: String,
    val vip_type: Int,
    val vip_type_of_product: Int,
    val permission: MemberPermissionBean?
) {

    //获取到这几个值 说明了是vip用户。否者是普通游客
    val isVip: Boolean
        get() = !permission?.permissionId.isNullOrEmpty()

    /**
     * A null permission always gives false here, because isVip is false then.
     */
    fun isPermanentPermission(): Boolean {
        return isVip && permission?.status == 1
    }

    fun isSubscriptionPermission(): Boolean {
        return isVip && permission?.status == 2
    }

    fun isAgingPermission(): Boolean {
        return isVip && permission?.status == 3
    }

    /**
     * Codes 6 and 5 are used out of order, so keep each number paired with its method.
     */
    fun isExpiredPermission(): Boolean {
        return isVip && permission?.status == 6

    }

    fun isExperiencePermission(): Boolean {
        return isVip && permission?.status == 5
    }

}
