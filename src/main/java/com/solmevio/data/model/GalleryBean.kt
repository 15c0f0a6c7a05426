/*
 * Describes one gallery item: a required id, numeric type and image URL, plus optional title,
 * description, style URL, prompt and sound id.
 */
package com.solmevio.data.model

import androidx.annotation.Keep

import r9.b_2

@Keep
data class GalleryBean(
    @b_2("id")
    val id: Long,
    @b_2("title")
    val title: String?,
    @b_2("describe")
    val describe: String?,
    @b_2("img_url")
    val img_url: String,
    @b_2("style_url")
    val style_url: String?,
    @b_2("type")
    val type: Long,
    @b_2("prompt")
    val prompt: String?,

    @b_2("sound_id")
    val sound_id: String?
)
