/*
 * Carries a result image URL and an optional creation id.
 */
package com.solmevio.data.model

import androidx.annotation.Keep

import r9.b_2

@Keep
data class ImageResultBean(
    @b_2("img")
    val img_url:String,
    @b_2("create_id")
    val createId: Long?,
)
