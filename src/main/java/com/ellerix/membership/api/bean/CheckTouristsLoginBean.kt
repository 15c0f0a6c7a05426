/*
 * Holds a token, software_login_code and email, keeping snake_case names as they are.
 */
package com.ellerix.membership.api.bean

import androidx.annotation.Keep

@Keep
data class CheckTouristsLoginBean(
    val token: String,
    val software_login_code: String,
    val email: String
)
