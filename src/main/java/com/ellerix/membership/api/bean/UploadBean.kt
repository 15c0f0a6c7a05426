/*
 * Holds the location string returned for an upload.
 */
package com.ellerix.membership.api.bean

import androidx.annotation.Keep

@Keep
data class UploadBean(
    val location: String,
)
