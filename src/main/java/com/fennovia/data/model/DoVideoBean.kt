/*
 * Gson model that wraps the Long create_id value read from JSON.
 */
package com.fennovia.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class DoVideoBean(
    @JsonFieldName("create_id")
    val create_id: Long
)
