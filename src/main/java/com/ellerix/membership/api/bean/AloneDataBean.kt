/*
 * JSON bean for one service item: most fields pass straight to IncrementServiceBean, with url
 * always fixed to null. Three fields stay here, mapped from the snake_case keys sku_id,
 * total_num_text and buy_url. @Keep stops shrinking tools from removing or renaming it, so
 * fastjson can still fill it by reflection.
 */
package com.ellerix.membership.api.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

@Keep
class AloneDataBean(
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
    buttonText: String,
    buttonType: String,
    isUnsubscribe: String?,
    payChannel: String?,
    @JSONField(name = "sku_id") val skuID: String,
    @JSONField(name = "total_num_text") val totalNumText: String?,
    @JSONField(name = "buy_url") val buyUrl: String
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
    url = null
) {

    /**
     * @return true 表示 支持购买
     */
    override fun canPurchase(): Boolean {
        // Purchase is offered only when buy_url is non-empty, so an empty string returns false.
        return buyUrl.isNotEmpty()
    }

}
