/*
 * Holds a member profile bound from snake_case JSON keys, plus an optional permission record that
 * decides the member's tier. isVip only checks that the permission has a non-empty id. Each other
 * is...Permission() check requires isVip and then matches permission.status against one
 * MemberPermissionBean constant, so at most one of them is true for a given member.
 */
package com.ellerix.membership.api.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

/**
 * The naming is swapped against the JSON: gender holds the gender_value key and genderCode holds
 * the gender key.
 */
@Keep
data class MemberBean(
    @JSONField(name = "id")
    val id: String,
    @JSONField(name = "email")
    val email: String,
    @JSONField(name = "notice_email")
    val noticeEmail: String?,
    @JSONField(name = "last_name")
    val lastName: String,
    @JSONField(name = "first_name")
    val firstName: String,
    @JSONField(name = "vip_type")
    val vipType: Int,
    @JSONField(name = "vip_type_of_product")
    val vipTypeOfProduct: Int,
    @JSONField(name = "permission")
    val permission: MemberPermissionBean?,
    @JSONField(name = "address")
    val address: String?,
    @JSONField(name = "gender_value")
    val gender: String?,
    @JSONField(name = "gender")
    val genderCode: String?,
    @JSONField(name = "birthday_value")
    val birthday: String?,
    @JSONField(name = "country_value")
    val country: String?,
    @JSONField(name = "country_code")
    val countryCode: String?,
    @JSONField(name = "modified_notice_email")
    val modifiedNoticeEmail: Int?,
    @JSONField(name = "email_verification")
    val emailVerification: String?,
    @JSONField(name = "google_account")
    val googleAccount: String?,
    @JSONField(name = "facebook_account")
    val facebookAccount: String?,
    @JSONField(name = "head_photo")
    val headPhoto: String?,
    @JSONField(name = "member_code")
    val memberCode: String?,
) {

    companion object {

        /**
         * Codes for vipType and vipTypeOfProduct; none of the predicates below read vipType, they
         * rely only on permission.
         */
        const val VIP_TYPE_MEMBER = 2
        const val VIP_TYPE_NORMAL = 1
    }

    fun isSubscriptionPermission(): Boolean {
        return isVip() && permission?.status == MemberPermissionBean.STATUS_AUTO
    }

    fun isPermanentPermission(): Boolean {
        return isVip() && permission?.status == MemberPermissionBean.STATUS_PERMANENT
    }

    fun isAgingPermission(): Boolean {
        return isVip() && permission?.status == MemberPermissionBean.STATUS_VIP
    }

    /**
     * An expired record with a non-empty id still makes isVip() return true, so isVip() alone does
     * not tell lapsed members from active ones.
     */
    fun isExpiredPermission(): Boolean {
        return isVip() && permission?.status == MemberPermissionBean.STATUS_EXPIRED
    }

    fun isExperiencePermission(): Boolean {
        return isVip() && permission?.status == MemberPermissionBean.STATUS_COUPON
    }

    // A member counts as VIP once a permission with a non-empty id is attached
    fun isVip(): Boolean {
        // permission?.permissionId is null when permission is null, so a missing permission and an
        // empty id both give false.
        return !permission?.permissionId.isNullOrEmpty()
    }
}
