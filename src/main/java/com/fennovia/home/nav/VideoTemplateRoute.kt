package com.fennovia.home.nav

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * AI视频模版
 */
@Keep
@Serializable
class VideoTemplateRoute(
    val code: String,
    val name: String,
    val nameEn: String,
    val ratio: Float
)
