/*
 * Serializable route requiring a type string, which has no default value.
 */
package com.fennovia.account.nav

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ChangeNameOrAddressRoute(val type: String)
