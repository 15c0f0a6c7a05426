/*
 * Serializable navigation destination where only driving is required, with bgVideoUrl defaulting
 * to null and half to false.
 */
package com.fennovia.account.nav

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
internal data class ProductRoute(
    val bgVideoUrl: String? = null,
    val half: Boolean = false,
    val driving: Boolean
)
