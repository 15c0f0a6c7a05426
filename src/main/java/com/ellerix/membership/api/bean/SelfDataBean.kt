/*
 * Extends IncrementServiceBean with subscription state, an optional purchase list and display text
 * for counts. The plain constructor parameters go straight to the base class, with cancellation
 * always null. Only the five annotated properties are declared here, each with its JSON key.
 */
package com.ellerix.membership.api.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

@Keep
class SelfDataBean(
    id: String,
    permissionsID: String,
    permissionsName: String,
    featureID: String,
    totalNum: Int,
    useNum: Int,
    unit: String?,
    status: Int,
    surplusNum: Int,
    availableText: String?,
    buttonType: String,
    buttonText: String,
    isUnsubscribe: String?,
    payChannel: String?,
    @JSONField(name = "automatically_subscribe")
    val automaticallySubscribe: Int,
    @JSONField(name = "buy_list")
    val buyList: List<BuyBean>?,
    @JSONField(name = "feature_code")
    val featureCode: String?,
    @JSONField(name = "total_num_text")
    val totalNumText: String?,
    @JSONField(name = "surplus_num_text")
    val surplusNumText: String?
) : IncrementServiceBean(
    id = id,
    permissionsID = permissionsID,
    permissionsName = permissionsName,
    status = status,
    featureID = featureID,
    totalNum = totalNum,
    useNum = useNum,
    buttonType = buttonType,
    buttonText = buttonText,
    surplusNum = surplusNum,
    availableText = availableText,
    payChannel = payChannel,
    unit = unit,
    isUnsubscribe = isUnsubscribe,
    cancellation = null
) {

    /**
     * Purchasable only when buyList holds at least one entry; both null and empty give false.
     */
    override fun canPurchase(): Boolean =
        !buyList.isNullOrEmpty()

}
