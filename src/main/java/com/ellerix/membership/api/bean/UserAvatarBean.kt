/*
 * Holds the avatar url string as a single-field response.
 */
package com.ellerix.membership.api.bean

import androidx.annotation.Keep

@Keep
data class UserAvatarBean(
    val url: String,
)
