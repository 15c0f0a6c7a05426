/*
 * Holds one FAQ entry's title and content, read from JSON by Gson.
 */
package com.fennovia.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FaqBean(
    @SerializedName("title")
    val title: String,
    @SerializedName("content")
    val content: String
)
