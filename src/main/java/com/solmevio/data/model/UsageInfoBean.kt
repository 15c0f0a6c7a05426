/*
 * Holds the usage counts and membership flags filled from JSON. The vip and bind flags are Ints
 * rather than Booleans.
 */
package com.solmevio.data.model

import androidx.annotation.Keep
import json.JsonKey

@Keep
data class UsageInfoBean(
    @JsonKey("free_times")
    val freeTimes: Long,
    @JsonKey("is_vip")
    val isVip: Int,
    @JsonKey("is_vip_v2")
    val isVipV2: Int,
    @JsonKey("is_vip_v3")
    val isVipV3: Int,
    @JsonKey("vip_times")
    val vipTimes: Long,
    @JsonKey("total_times")
    val totalTimes: Long,
    @JsonKey("member_id")
    val  memberId : String,
    @JsonKey("is_bing")
    val isBind :Int
){
    /**
     * True only when isBind is exactly 1.
     */
    val hasBind get() = isBind==1

    /**
     * Adds the vip and free counts, so 3 and 5 give 8. totalTimes is not used here.
     */
    fun getTotalAvailablePoints() : Long{
        return vipTimes+freeTimes
    }

}
