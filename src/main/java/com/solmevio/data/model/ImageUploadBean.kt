/*
 * Pairs an upload id with the uploaded image's URL.
 */
package com.solmevio.data.model

import androidx.annotation.Keep

import r9.b_2

@Keep
data class ImageUploadBean(
    @b_2("upload_id")
    val upload_id: String,
    @b_2("image_url")
    val image_url: String
)
