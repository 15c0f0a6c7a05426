/*
 * Holds one entitlement record bound from JSON keys, with every field non-nullable. MemberBean
 * compares status with the STATUS_* codes below and reads permissionId to decide VIP membership.
 */
package com.ellerix.membership.api.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

@Keep
data class MemberPermissionBean(
    @JSONField(name = "permission_id")
    val permissionId: String,
    @JSONField(name = "sku_id")
    val skuId: String,
    @JSONField(name = "buy_url")
    val buyUrl: String,
    @JSONField(name = "pay_channel")
    val payChannel: String,
    @JSONField(name = "permission_composite_status")
    val status: Int,
    @JSONField(name = "failure_time")
    val failureTime: String,
    @JSONField(name = "failure_time_text")
    val failureTimeText: String,
) {
    /**
     * Status 4 has no constant here, so a record with it matches no MemberBean tier predicate even
     * though isVip() may return true.
     */
    companion object {

        // 支付渠道
        const val PAY_CHANNEL_APPLE = "19"     // 19-APPLE PAY
        const val PAY_CHANNEL_GOOGLE = "18"    // 18-GOOGLE PAY

        // 权益复合状态
        const val STATUS_PERMANENT = 1          // 1-终身权益
        const val STATUS_AUTO = 2               // 2-连续权益
        const val STATUS_VIP = 3                // 3-普通权益
        const val STATUS_COUPON = 5               // 5-体验权益
        const val STATUS_EXPIRED = 6             // 6-已过期

    }
}
