/*
 * Serializable route object carrying no arguments, retained through the Keep annotation.
 */
package com.fennovia.account.nav

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
object ForgotPasswordRoute
