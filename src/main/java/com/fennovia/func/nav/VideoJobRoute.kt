/*
 * Serializable navigation route carrying the inputs for one video job of a given AIJobType, with
 * the optional overrides left null unless set.
 */
package com.fennovia.func.nav

import androidx.annotation.Keep
import com.fennovia.data.model.VideoItem
import com.fennovia.data.repository.AIJobType
import kotlin.random.Random
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class VideoJobRoute(
    val localRequestId: Int = Random.nextInt(),
    val type: AIJobType,
    val imageUri: String? = null,
    val imageUri2: String? = null,
    val apiLevel: Int = 2,
    val customPrompt: String? = null,
    val customDuration: Int? = null,
    val customRatio: String? = null,
    val videoTemplate: VideoItem,
)
