/*
 * Serializable navigation route whose only argument is the chosen VideoItem template.
 */
package com.fennovia.func.nav

import androidx.annotation.Keep
import com.fennovia.data.model.VideoItem
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class TemplateToVideoRoute(
    val videoTemplate: VideoItem
)
