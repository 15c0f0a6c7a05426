/*
 * Gson-mapped progress report whose snake_case JSON keys map to camelCase fields.
 */
package com.fennovia.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class AiProgressInfo(
    @JsonFieldName("status")
    val status: Int,
    @JsonFieldName("file_size")
    val fileSize: Long,
    @JsonFieldName("image_url")
    val imageUrl: String,
    @JsonFieldName("error")
    val error: String?,
) {
    /**
     * Only status 1 counts as finished; every other value returns false.
     */
    fun isFinished() = status == 1
}
