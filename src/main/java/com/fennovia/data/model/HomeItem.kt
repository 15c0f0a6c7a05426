/*
 * Gson model of one home-page section: its code, names, list type and id, plus the videos listed
 * under the JSON key video_list.
 */
package com.fennovia.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HomeItem(

    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("name_en")
    val nameEn: String,
    @SerializedName("list_type")
    val listType: Int,
    @SerializedName("id")
    val id: String,
    @SerializedName("video_list")
    val videoList: List<VideoItem>,
)
