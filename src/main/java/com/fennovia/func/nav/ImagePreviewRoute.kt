/*
 * Route arguments for a saved record: its id, AI type, and the origin and result urls.
 */
package com.fennovia.func.nav

import androidx.annotation.Keep
import com.fennovia.data.model.ImageAIType
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ImagePreviewRoute(
    val recordId: Long,
    val imageAIType: ImageAIType,
    val originUrl: String,
    val resultUrl: String,
)
