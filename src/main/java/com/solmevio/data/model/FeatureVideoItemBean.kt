/*
 * Describes one feature video entry: title, image URL, optional local image, hot flag, view text
 * and optional video details.
 */
package com.solmevio.data.model

import androidx.annotation.Keep

import r9.b_2

@Keep
data class FeatureVideoItemBean(
    @b_2("title")
    val title: String,
    @b_2("img_url")
    val img_url: String,
    @b_2("local_image")
    val local_image: Int?,
    @b_2("is_hot")
    val is_hot: Int,
    @b_2("views")
    val views: String?,
    @b_2("video_info")
    val videoInfo: VideoModelBean?
)
