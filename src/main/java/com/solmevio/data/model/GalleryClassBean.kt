/*
 * Names one gallery category by numeric id, display name and code.
 */
package com.solmevio.data.model

import androidx.annotation.Keep

import r9.b_2

@Keep
data class GalleryClassBean(
    @b_2("id")
    val id: Long,
    @b_2("name")
    val name: String,
    @b_2("code")
    val code: String
)
