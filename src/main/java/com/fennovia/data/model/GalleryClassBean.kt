/*
 * Holds one gallery category's id, name and code, read from JSON by Gson.
 */
package com.fennovia.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GalleryClassBean(
    @SerializedName("id")
    val id:Long,
    @SerializedName("name")
    val name:String,
    @SerializedName("code")
    val code:String
)
