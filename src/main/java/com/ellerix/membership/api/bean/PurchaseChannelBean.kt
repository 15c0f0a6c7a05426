package com.ellerix.membership.api.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

/**
 *    购买渠道
 */
@Keep
data class PurchaseChannelBean(
    @JSONField(name = "open_internal_purchase")
    val openInternalPurchase: Int,//0：关闭站内购买 1:开启站内购买
)
