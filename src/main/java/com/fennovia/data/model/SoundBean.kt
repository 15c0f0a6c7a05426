/*
 * Carries one sound record read from JSON by Gson; every value, timestamps included, stays a raw
 * string.
 */
package com.fennovia.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Keep guards these reflected fields from being renamed.
 */
@Keep
data class SoundBean(
    @field:JsonFieldName("id")
    val id: String,
    @field:JsonFieldName("title")
    val title: String,
    @field:JsonFieldName("sound_url")
    val sound_url: String,
    @field:JsonFieldName("status")
    val status: String,
    @field:JsonFieldName("add_time")
    val add_time: String,
    @field:JsonFieldName("update_time")
    val update_time: String,
    @field:JsonFieldName("type")
    val type: String
)
