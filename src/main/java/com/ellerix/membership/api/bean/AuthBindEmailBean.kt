/*
 * A single-field response bean holding a token string, preserved by @Keep.
 */
package com.ellerix.membership.api.bean

import androidx.annotation.Keep

@Keep
data class AuthBindEmailBean(
    val token: String
)
