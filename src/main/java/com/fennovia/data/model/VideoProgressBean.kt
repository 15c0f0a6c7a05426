/*
 * Carries one video progress reply from JSON: a numeric status, the video URL, and optional type
 * and error text.
 */
package com.fennovia.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class VideoProgressBean(
    @JsonFieldName("status")
    val status: Int,
    @JsonFieldName("video_url")
    val video_url: String,
    @JsonFieldName("type")
    val type: Int?,
    @JsonFieldName("error")
    val error: String?,
)
