/*
 * Holds one video template read from JSON: Gson reads the snake_case keys named in the
 * annotations, and kotlinx serialization is enabled as well. getRatioFloat turns the ratio text
 * into one width-over-height number.
 */
package com.fennovia.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from renaming or removing the class, so reflective JSON mapping still
 * finds these fields.
 */
@Keep
@Serializable
data class VideoItem(
    @JsonFieldName("id") val id: String,
    @JsonFieldName("prompt") val prompt: String,
    @JsonFieldName("type") val type: Int,
    @JsonFieldName("style_url") val styleUrl: String,
    @JsonFieldName("img_url") val imgUrl: String,
    @JsonFieldName("video_url") val videoUrl: String,
    @JsonFieldName("function_video_url") val largeVideoUrl: String?,
    @JsonFieldName("title") val title: String,
    @JsonFieldName("title_en") val titleEn: String,
    @JsonFieldName("image_key") val blurHash: String?,
    @JsonFieldName("webp_url") val webpUrl: String?,
    @JsonFieldName("points_num") val pointsNum: Int? = 100,
    @JsonFieldName("face_video_template") val faceVideoTemplate: FaceVideoTemplate?,
    @JsonFieldName("ratio") val ratio: String,
): java.io.Serializable {
    // Set only through deserialization; not part of equals/hashCode/copy.
    var _ratioFloat: Float? = null
        /**
         * Outside code can read this but not write it; getRatioFloat returns any non-null value
         * here without parsing ratio.
         */
        private set

    // Parses a "w:h" ratio string, falling back to 1 when it is malformed.
    fun getRatioFloat(): Float = _ratioFloat ?: try {
        // "9:16" gives 9 / 16 = 0.5625; "16" alone has no it[1] and throws, landing in the catch.
        val v = ratio.split(":").let {
            (it[0].toFloat()) / (it[1].toFloat())
        }
        v
    } catch (_: Exception) {
        1f
    }
}
