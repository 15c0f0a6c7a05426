/*
 * Gson model of an image result: the URL under "img" and a createId that may be null.
 */
package com.fennovia.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ImageResultBean(
    @SerializedName("img")
    val img_url: String,

    @SerializedName("create_id")
    val createId: Long?

)
