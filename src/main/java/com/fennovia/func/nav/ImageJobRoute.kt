/*
 * Route for an AI job on an image uri. localRequestId defaults to a random value from 1 to
 * Int.MAX_VALUE - 1.
 */
package com.fennovia.func.nav

import androidx.annotation.Keep
import com.fennovia.data.repository.AIJobType
import kotlin.random.Random
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ImageJobRoute(
    val localRequestId: Int = Random.nextInt(1, Int.MAX_VALUE),
    val type: AIJobType,
    val uri: String,
    val aiFilterStyleUrl: String? = null,
)
