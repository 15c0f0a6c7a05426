/*
 * Holds one product SKU parsed by fastjson, which maps each snake_case JSON key to a field. @Keep
 * stops shrinking from removing or renaming the class, so reflection-based parsing still finds it.
 * The buy list is declared non-null, while child SKUs and both license fields may be null.
 */
package com.ellerix.membership.api.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

/**
 * 产品SKU，包含购买列表、功能ID、产品名称
 */
@Keep
data class SKUBean(
    @JSONField(name = "sku_id")
    val skuID: String,
    @JSONField(name = "name")
    val name: String,
    @JSONField(name = "content")
    val content: String,
    @JSONField(name = "feature_id")
    val featureID: String,
    @JSONField(name = "product_name")
    val productName: String,
    @JSONField(name = "automatically_subscribe")
    val automaticallySubscribe: Int,
    @JSONField(name = "buy_url")
    val buyUrl: String,
    @JSONField(name = "is_hot")
    val isHot: Int,
    @JSONField(name = "buy_list")
    val buyList: List<BuyBean>,
    @JSONField(name = "all_child_sku")
    val allChildSku: List<ChildSKUBean>?,
    @JSONField(name = "license_id")
    val licenseID: String?,
    @JSONField(name = "license")
    val license: String?,
) {
    /**
     * Values for automaticallySubscribe: 0 inactive, 1 active, 2 cancelled.
     */
    companion object {
        const val AUTOMATICALLY_SUBSCRIBE_INACTIVE = 0
        const val AUTOMATICALLY_SUBSCRIBE_ACTIVE = 1
        const val AUTOMATICALLY_SUBSCRIBE_CANCEL = 2
    }
}
