/*
 * Describes one featured video item read from JSON, where local_image, views and the nested video
 * details may be null and is_hot is a plain integer.
 */
package com.fennovia.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FeatureVideoItemBean(
    @SerializedName("title")
    val title: String,
    @SerializedName("img_url")
    val img_url: String,
    @SerializedName("local_image")
    val local_image: Int?,
    @SerializedName("is_hot")
    val is_hot: Int,
    @SerializedName("views")
    val views: String?,
    @SerializedName("video_info")
    val videoInfo: VideoModelBean?,
)
