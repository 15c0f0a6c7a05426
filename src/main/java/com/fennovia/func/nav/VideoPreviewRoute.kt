/*
 * Serializable route for previewing a video record, where only resultUrl is required.
 */
package com.fennovia.func.nav

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class VideoPreviewRoute(
    val recordId: Long,
    val videoType: Int,
    val videoName: String?,
    val originUrl: String?,
    val resultUrl: String,
)
