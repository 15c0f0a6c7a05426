/*
 * Serializable route whose optional email is nullable and defaults to null.
 */
package com.fennovia.account.nav

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class FeedBackRoute(
    val email: String? = null
)
