/*
 * A serializable navigation route whose only argument is the selectText flag.
 */
package com.fennovia.func.nav

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CustomToVideoRoute(
    val selectText: Boolean
)
