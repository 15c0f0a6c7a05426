/*
 * Gson model for one daily reward entry, with points_num mapped to point and is_get mapped to
 * state.
 */
package com.fennovia.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class DailyRewardBean(
    @JsonFieldName("day")
    val day: Int,
    @JsonFieldName("points_num")
    val point: Int,
    @JsonFieldName("is_get")
    val state: Int
)
