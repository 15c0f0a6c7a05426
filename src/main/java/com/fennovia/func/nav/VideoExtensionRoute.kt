/*
 * Navigation route holding an optional history id and video URL.
 */
package com.fennovia.func.nav

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class VideoExtensionRoute(
    val historyId: String? = null,
    val videoUrl: String? = null
)
