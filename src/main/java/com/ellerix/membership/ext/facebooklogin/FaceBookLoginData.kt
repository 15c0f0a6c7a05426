/*
 * Holds one Facebook sign-in result; only software_code is mutable, defaulting to an empty string
 * until it is assigned.
 */
package com.ellerix.membership.ext.facebooklogin

import androidx.annotation.Keep

@Keep
data class FaceBookLoginData(
    val open_id: String,
    val username: String,
    val state: String,
    val email: String?,
    val head_photo: String?,
    val first_name: String?,
    val last_name: String?,
    var software_code: String = ""
)
