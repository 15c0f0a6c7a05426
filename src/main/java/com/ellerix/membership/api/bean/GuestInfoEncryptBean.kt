/*
 * Carries guest info as one string, info, which is not parsed here.
 */
package com.ellerix.membership.api.bean

import androidx.annotation.Keep

@Keep
data class GuestInfoEncryptBean(
    val info: String
)
