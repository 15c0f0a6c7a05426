/*
 * Describes one video template record read from JSON, with nested face-video and sound records.
 * Gson maps the snake_case keys through @SerializedName. The classes also carry kotlinx
 * @Serializable and implement java.io.Serializable, so the same objects can move through either
 * serialization path.
 */
package com.solmevio.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Only prompt and type lack defaults, so Kotlin callers must always supply them; every other field
 * falls back to null.
 */
@Keep
@Serializable
data class VideoModelBean(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("describe")
    val describe: String? = null,
    @SerializedName("img_url")
    val img_url: String? = null,
    @SerializedName("style_url")
    val style_url: String? = null,
    @SerializedName("template_id")
    val template_id: String? = null,
    @SerializedName("face_video_template_id")
    val face_video_template_id: String? = null,
    @SerializedName("face_video_template")
    val  faceVideoTemplate: FaceVideoTemplate? = null,
    @SerializedName("prompt")
    val prompt: String,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("type")
    val type: Int,
    @SerializedName(value = "sound_config", alternate = ["sound_info"]) // 兼容另外的字段
    val sound: Sound? = null

): java.io.Serializable{

    /**
     * Only id may be null here; video_url and pointsNum have no default.
     */
    @Keep
    @Serializable
    data class FaceVideoTemplate(
        @SerializedName("video_url")
        val video_url: String,
        @SerializedName("points_num")
        val pointsNum: Int,
        @SerializedName("id")
        val id: String?
    ): java.io.Serializable



    /**
     * Gson fills this from either the sound_config or the sound_info key.
     */
    @Keep
    @Serializable
    data class Sound(
        @SerializedName("title")
        val title: String,
        @SerializedName("sound_url")
        val sound_url: String,
        @SerializedName("id")
        val id: String?
    ): java.io.Serializable


}
