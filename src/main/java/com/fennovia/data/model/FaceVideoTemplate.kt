/*
 * Holds one face video template read from JSON by Gson names, and can also be serialized by
 * kotlinx and Java serialization.
 */
package com.fennovia.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
@kotlinx.serialization.Serializable
data class FaceVideoTemplate(
    @SerializedName("id")
    val id: String,
    @SerializedName("video_url")
    val videoUrl:String,
    @SerializedName("points_num")
    val pointsNum:String,
    @SerializedName("scene_type")
    val sceneType:String
):Serializable
