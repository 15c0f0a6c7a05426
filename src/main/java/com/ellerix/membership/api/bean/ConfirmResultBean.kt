/*
 * Carries an order confirmation result (status, order number, SKU name, price, subscription flag
 * and currency), parsed from JSON by fastjson and passed between Android components as a
 * Parcelable.
 */
package com.ellerix.membership.api.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ConfirmResultBean(
    /**
     * 订单状态
     */
    @JSONField(name = "status")
    val status: Int,

    /**
     * 订单号
     */
    @JSONField(name = "order_no")
    val orderNo: String?,

    /**
     * sku_name
     */
    @JSONField(name = "sku_name")
    val skuName: String?,

    /**
     * 订单价格
     */
    @JSONField(name = "order_price")
    val price: String?,

    @JSONField(name = "is_subscribe")
    val isSubscribe: Int,

    /**
     * 币种
     */
    @JSONField(name = "currency_code")
    val currencyCode: String?,

    ) : Parcelable {
    /**
     * Named values for status; status is a plain Int, so values other than 0, 1 and -1 are not
     * rejected here.
     */
    companion object {
        /**
         * 未确认状态
         */
        const val STATE_UNCONFIRMED: Int = 0

        /**
         * 已确认状态
         */
        const val STATE_CONFIRMED: Int = 1

        /**
         * 状态异常
         */
        const val STATUS_ERROR: Int = -1
    }
}
