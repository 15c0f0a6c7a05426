/*
 * Response bean that wraps a single string payload in its data field.
 */
package com.ellerix.membership.api.bean

import androidx.annotation.Keep

@Keep
data class CheckAccountPasswordBean(
    val data: String
)
