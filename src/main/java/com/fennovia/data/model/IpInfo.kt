/*
 * Gson reads only the countryCode key; other keys in the JSON are ignored.
 */
package com.fennovia.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IpInfo(
    @SerializedName("countryCode")
    val countryCode: String,
)
