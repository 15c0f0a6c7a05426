/*
 * Serializable, kept route data carrying a login flag and email, both defaulted.
 */
package com.fennovia.account.nav

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class AccountRoute(val isDefaultLogin: Boolean = true, val accountEmail: String = "")
