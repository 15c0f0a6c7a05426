/*
 * Describes a video model read from JSON, with an optional face video template and sound nested
 * inside it. Gson maps the snake_case keys through the aliased SerializedName annotations. Each
 * class also implements java.io.Serializable, so whole instances can go through Java
 * serialization.
 */
package com.fennovia.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName
import kotlinx.serialization.Serializable

/**
 * Only prompt and type lack defaults, so kotlinx.serialization requires them. Gson fills sound
 * from either sound_config or sound_info and writes it back as sound_config.
 */
@Serializable
@Keep
data class VideoModelBean(
    @JsonFieldName("id")
    val id: String? = null, // 模型ID
    @JsonFieldName("title")
    val title: String? = null, // 视频模型名称
    @JsonFieldName("describe")
    val describe: String? = null, // 视频模型描述
    @JsonFieldName("img_url")
    val img_url: String? = null, // 图片URL
    @JsonFieldName("style_url")
    val style_url: String? = null,
    @JsonFieldName("template_id")
    val template_id: String? = null,
    @JsonFieldName("face_video_template_id")
    val face_video_template_id: String? = null,
    @JsonFieldName("face_video_template")
    val faceVideoTemplate: FaceVideoTemplate? = null,
    @JsonFieldName("prompt")
    val prompt: String, // 提示词
    @JsonFieldName("status")
    val status: String? = null,
    @JsonFieldName("type")
    val type: Int,
    @JsonFieldName("sound_config", alternate = ["sound_info"])
    val sound: Sound? = null

) : java.io.Serializable {
    /**
     * Gson reads pointsNum from points_num; only id may be null.
     */
    @Serializable
    @Keep
    data class FaceVideoTemplate(
        @JsonFieldName("video_url")
        val video_url: String, // 视频url
        @JsonFieldName("points_num")
        val pointsNum: Int,
        @JsonFieldName("id")
        val id: String? // 模板id
    ) : java.io.Serializable

    /**
     * title and sound_url are non-null, while id may be null.
     */
    @Serializable
    @Keep
    data class Sound(
        @JsonFieldName("title")
        val title: String, // 音频标题
        @JsonFieldName("sound_url")
        val sound_url: String,
        @JsonFieldName("id")
        val id: String? // 音频id
    ) : java.io.Serializable
}
