/*
 * Serializable navigation destination with no arguments, kept from code shrinking by @Keep.
 */
package com.fennovia.account.nav

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
internal data object RechargeRecordRoute
