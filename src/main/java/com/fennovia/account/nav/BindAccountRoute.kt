/*
 * Serializable route carrying email, user name, photo, login type and access ID, each defaulting
 * to an empty string.
 */
package com.fennovia.account.nav

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class BindAccountRoute(
    val email: String = "",
    val userName: String = "",
    val headPhoto: String = "",
    val loginType: String = "",
    val accessID: String = ""
)
