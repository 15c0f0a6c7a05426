/*
 * Gson model of one points-center task: its points reward, progress as complete out of total, and
 * an isGet integer flag.
 */
package com.fennovia.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * jumpUrl and videoList are nullable, so callers must handle JSON that omits them.
 */
@Keep
data class PointCenterItemBean(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("is_get")
    val isGet: Int,

    @SerializedName("total")
    val total: Int,

    @SerializedName("complete")
    val complete: Int,

    @SerializedName("points_num")
    val pointsNum: Int,

    @SerializedName("jump_url")
    val jumpUrl: String?,

    @SerializedName("video_list")
    val videoList: List<String>?,
)
