/*
 * Describes one order record parsed by fastjson, pairing each JSON key with a property.
 */
package com.ellerix.membership.api.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

/**
 * Amount and createdAt are plain strings, so any arithmetic or date handling must parse them
 * first; orderStatus is the only Int, while subscribeStatus stays a String.
 */
@Keep
data class OrderBean(
    /**
 * 订单 Id
 */
@JSONField(name = "order_id")
val orderID: String,
/**
 * SKU id
 */
@JSONField(name = "sku_id")
val skuID: String,
@JSONField(name = "sku_name")
val skuName: String,
/**
 * 支付渠道
 */
@JSONField(name = "payment_channel_id")
val paymentChannelId: String,
/**
 * 金额
 */
@JSONField(name = "amount")
val amount: String,
@JSONField(name = "currency_code")
val currencyCode: String,
/**
 * 创建时间
 */
@JSONField(name = "created_at")
val createdAt: String,
/**
 * 订单号
 */
@JSONField(name = "order_no")
val orderNo: String,
@JSONField(name = "subscribe_status")
val subscribeStatus: String,
@JSONField(name = "order_status_text")
val orderStatusText: String,
@JSONField(name = "order_status")
val orderStatus: Int,
@JSONField(name = "subscribe_status_text")
val subscribeStatusText: String)
