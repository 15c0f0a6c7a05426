/*
 * Kinds of AI job, serializable so that routes such as ImageJobRoute can carry one.
 */
package com.fennovia.data.repository

import androidx.annotation.Keep

@Keep
@kotlinx.serialization.Serializable
enum class AIJobType {
    ImageEnhancer,
    ImageColorize,
    ImageFilmDevelop,
    ImageUpscale,
    ImageAIFilters,
    VideoPrompt,
    VideoTemplate
}
