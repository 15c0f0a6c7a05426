/*
 * Serializable navigation destination with no arguments, a plain object kept intact by @Keep.
 */
package com.fennovia.account.nav

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
internal object ThirdPartyLoginRoute
