/*
 * Holds a redemption result's product name and a consistency flag kept as text.
 */
package com.ellerix.membership.api.bean

import androidx.annotation.Keep

@Keep
data class RedemptionCodeBean(
    val product_name: String,
    val is_consistency: String,//兑换码与导入产品是否一致 0:一致 1:不一致
)
