/*
 * Gson model of an upload response: the upload_id and the uploaded image's URL.
 */
package com.fennovia.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ImageUploadBean(

    @SerializedName("upload_id")
    val upload_id: String,

    @SerializedName("image_url")
    val image_url: String,

)
