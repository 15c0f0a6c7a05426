/*
 * Holds a member's usage counts and flags from Gson, deriving a bind check and a spendable total.
 */
package com.fennovia.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class UsageInfoBean(
    /*免费次数*/
    @field:JsonFieldName("free_times")
    val freeTimes: Long,

    @field:JsonFieldName("is_vip")
    val isVip: Int,

    @field:JsonFieldName("is_vip_v2")
    val isVipV2: Int,

    @field:JsonFieldName("is_vip_v3")
    val isVipV3: Int,

    @field:JsonFieldName("automatically_subscribe")
    val isSub: Int,

    /* 会员剩余次数*/
    @field:JsonFieldName("vip_times")
    val vipTimes: Long,

    @field:JsonFieldName("total_times")
    val totalTimes: Long,

    @field:JsonFieldName("member_id")
    val memberId: String,

    @field:JsonFieldName("is_bing")
    val isBind: Int,

) {
    /**
     * Only exactly 1 counts as bound; any other value gives false.
     */
    fun getHasBind():Boolean{
        return isBind==1
    }

    /**
     * E.g. 3 free + 10 member gives 13; totalTimes plays no part.
     */
    fun getTotalAvailablePoints() = freeTimes + vipTimes

}
