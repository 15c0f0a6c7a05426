/*
 * Describes one entitlement record parsed from JSON: each JSONField maps a snake_case key onto a
 * property, and @Keep keeps code shrinking from removing or renaming the class. Only licenseId and
 * the three product lists are nullable, so callers must handle those being absent. The companion
 * holds codes for status, payChannel and automaticallySubscribe.
 */
package com.ellerix.membership.api.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

/**
 *    权益
 */
@Keep
data class PermissionBean(
    @JSONField(name = "id")
    val id: String,
    @JSONField(name = "sku_id")
    val skuID: String,//SKU id
    @JSONField(name = "permissions_name")
    val permissionsName: String,//	权益标识
    @JSONField(name = "failure_time")
    val failureTime: Long,//失效时间（时间戳，秒）即：结束使用时间
    @JSONField(name = "failure_time_text")
    val failureTimeText: String,
    @JSONField(name = "product_name")
    val productName: String,//商品名称：App会员
    @JSONField(name = "status")
    val status: Int,//订单状态
    @JSONField(name = "pay_channel")
    val payChannel: String,//支付渠道 19:apple_pay 18:google
    @JSONField(name = "buy_url")
    val buyUrl: String,//购买地址
    @JSONField(name = "license_id")
    val licenseId: String?,//product_name 为App会员时对应：会员截止时间，其他情况下为license
    @JSONField(name = "button_type")
    val buttonType: String,//1：立即购买 2：升级、续费
    @JSONField(name = "button_text")
    val buttonText: String,
    @JSONField(name = "automatically_subscribe")
    val automaticallySubscribe: Int,//自动订阅 0：未激活 1：激活 2：取消
    @JSONField(name = "self_data")
    val selfData: List<SelfDataBean>?,//商品列表
    @JSONField(name = "alone_data")
    val aloneData: List<AloneDataBean>?,//其他商品数据，不与主商品叠加
    @JSONField(name = "exclude_data")
    val excludeData: List<ExcludeDataBean>?,//其他商品数据，需与主商品相加，但是商品ID只显示一个最高等级
) {
    /**
     * Nothing in this class checks fields against these values; callers compare them, for example
     * status == STATUS_VALID.
     */
    companion object {
        // 订单状态 :: Int
        const val STATUS_ALL = 0
        const val STATUS_VALID = 1 // 有效
        const val STATUS_INVALID = 2 // 无效

        /**
         * payChannel is a String, so these codes are text: compare with "18", not the number 18.
         */
        const val PAY_CHANNEL_GOOGLE = "18"
        const val PAY_CHANNEL_APPLE = "19"

        /**
         * automaticallySubscribe has three Int states, so a plain true/false check cannot tell
         * inactive from cancelled.
         */
        const val AUTOMATICALLY_SUBSCRIBE_INACTIVE = 0 // 未激活
        const val AUTOMATICALLY_SUBSCRIBE_ACTIVE = 1 // 激活
        const val AUTOMATICALLY_SUBSCRIBE_CANCEL = 2 // 取消
    }
}
