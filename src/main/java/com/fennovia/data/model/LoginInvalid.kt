/*
 * Three login-invalid cases; reordering them changes their ordinal values.
 */
package com.fennovia.data.model

enum class LoginInvalid {
    Expired,
    OutByOther,
    PwdChanged
}
