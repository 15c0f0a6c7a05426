/*
 * Describes a named entry with a key, an auto-subscribe state, a list of BuyBean items and button
 * type and text, all mapped from JSON by fastjson.
 */
package com.ellerix.membership.api.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

@Keep
data class ExcludeDataBean(
    @JSONField(name = "name")
    val name: String,

    @JSONField(name = "key")
    val key: String,

    /**
     * 自动订阅激活状态 0. 未激活 1.激活 2. 已取消
     */
    @JSONField(name = "automatically_subscribe")
    val automaticallySubscribe: Int,

    @JSONField(name = "buy_list")
    val buyList: List<BuyBean>,

    @JSONField(name = "button_type")
    val buttonType: String,

    @JSONField(name = "button_text")
    val buttonText: String,
) {
    /**
     * The three auto-subscribe states; automaticallySubscribe is a plain Int, so any other value
     * passes through unchecked.
     */
    companion object {
        /**
         * 自动订阅激活状态 0. 未激活
         */
        const val AUTOMATICALLY_SUBSCRIBE_INACTIVE = 0

        /**
         * 自动订阅激活状态 2.已取消
         */
        const val AUTOMATICALLY_SUBSCRIBE_CANCEL = 2

        /**
         * 自动订阅激活状态 1.激活
         */
        const val AUTOMATICALLY_SUBSCRIBE_ACTIVE = 1
    }
}
