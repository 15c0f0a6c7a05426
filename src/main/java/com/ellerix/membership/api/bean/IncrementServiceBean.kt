/*
 * Maps one service permission entry from snake_case JSON keys through fastjson JSONField names.
 * The class is sealed with an abstract canPurchase, so only its own subclasses can exist and each
 * must say whether the entry can be bought.
 */
package com.ellerix.membership.api.bean

import androidx.annotation.Keep

import com.alibaba.fastjson.annotation.JSONField

@Keep
sealed class IncrementServiceBean(
    @JSONField(name = "id") val id: String,
    @JSONField(name = "permissions_id") val permissionsID: String,
    @JSONField(name = "permissions_name") val permissionsName: String,
    @JSONField(name = "status") val status: Int,
    @JSONField(name = "feature_id") val featureID: String,
    @JSONField(name = "total_num") val totalNum: Int,
    @JSONField(name = "use_num") val useNum: Int,
    @JSONField(name = "button_type") val buttonType: String,
    @JSONField(name = "button_text") val buttonText: String,
    @JSONField(name = "surplus_num") val surplusNum: Int,
    @JSONField(name = "available_text") val availableText: String?,
    @JSONField(name = "pay_channel") val payChannel: String?,
    @JSONField(name = "unit") val unit: String?,
    @JSONField(name = "is_unsubscribe") val isUnsubscribe: String?,
    @JSONField(name = "url") val url: String? = null,
    @JSONField(name = "cancellation") val cancellation: String? = null
) {

    /**
     * This class applies no rule here, including from totalNum, useNum or surplusNum.
     */
    abstract fun canPurchase(): Boolean

}
