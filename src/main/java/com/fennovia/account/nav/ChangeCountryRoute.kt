/*
 * Argument-free serializable route object, retained by the Keep annotation.
 */
package com.fennovia.account.nav

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
object ChangeCountryRoute
