/*
 * Holds one gallery entry read from JSON. The id, image URL and type are required, and the text,
 * style, prompt and sound fields may be null.
 */
package com.fennovia.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GalleryBean(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String?,
    @SerializedName( "describe")
    val describe: String?,
    @SerializedName("img_url")
    val img_url: String,
    @SerializedName("style_url")
    val style_url: String?,
    @SerializedName("type")
    val type: Long,
    @SerializedName("prompt")
    val prompt: String?,
    @SerializedName("sound_id")
    val sound_id: String?,
)
