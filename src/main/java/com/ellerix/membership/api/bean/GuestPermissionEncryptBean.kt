/*
 * Carries guest permissions as one string, which is not parsed here.
 */
package com.ellerix.membership.api.bean

import androidx.annotation.Keep

@Keep
data class GuestPermissionEncryptBean(
    val permissions: String
)
