/*
 * Names each kind of AI job; AIJobService.reportJobResult and VideoJobViewModel switch over these
 * values.
 */
package com.solmevio.data.repository

import androidx.annotation.Keep

@Keep
enum class AIJobType {
    ImageEnhancer, ImageColorize, ImageFilmDevelop,ImageUpscale, ImageAIFilters, VideoPrompt, VideoTemplate
}
