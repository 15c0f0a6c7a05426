/*
 * Route arguments: the image uri and an optional initial style url.
 */
package com.fennovia.func.nav

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AIFilterStyleSelectRoute(
    val uri: String,
    val initStyleUrl: String?,
)
