/*
 * Describes a template item that maps to JSON through Gson names and is marked for both kotlinx
 * and Java serialization. ratioFloat turns the width:height text in ratio into one number. It
 * returns _ratioFloat when that field is non-null and otherwise parses ratio again on each read.
 */
package com.solmevio.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

/**
 * 模板实体类
 */
@Serializable
@Keep
data class VideoItem(
    @SerializedName("id")
    val id: String,

    @SerializedName("prompt")
    val prompt: String,

    @SerializedName("type")
    val type: Int,

    @SerializedName("style_url")
    val styleUrl: String,

    @SerializedName("img_url")
    val imgUrl: String,

    @SerializedName("video_url")
    val videoUrl: String,

    @SerializedName("function_video_url")
    val largeVideoUrl: String?,

    @SerializedName("title")
    val title: String,

    @SerializedName("title_en")
    val titleEn: String,

    @SerializedName("image_key")
    val blurHash: String?,

    @SerializedName("webp_url")
    val webpUrl: String?,

    @SerializedName("points_num")
    val pointsNum: Int? = 100,

    @SerializedName("face_video_template")
    val faceVideoTemplate: FaceVideoTemplate?,

    @SerializedName("ratio")
    val ratio : String,
) : JavaSerializable {
    /**
     * Holds a ratio that takes priority over parsing; only code inside this class can assign it.
     */
    var _ratioFloat: Float? = null
        private set

    // ratio is given as "width:height"; falls back to 1 when it can't be parsed
    val ratioFloat: Float
        get() {
            // A non-null value here is returned without reading ratio at all.
            _ratioFloat?.let { return it }
            return try {
                // For "9:16" the parts are "9" and "16", giving 9 / 16 = 0.5625.
                val parts = ratio.split(":")
                // A value of "4:0" raises no exception and yields Infinity, since float division
                // by zero does not throw.
                parts[0].toFloat() / parts[1].toFloat()
            } catch (exception: Exception) {
                // Reached when ratio has no colon (parts[1] is out of range) or a part is not a
                // number, such as "a:b".
                1f
            }
        }
}
