package com.fennovia.data.model

// requestType 为请求后端时使用的 type
enum class ImageAIType(val requestType: Int) {

    Enhancer(2),

    Colorize(4),
    FilmDevelop(7),
    /**
     * 2倍超分
     */
    SuperResolution2x(6),
    /**
     * 4倍超分
     */
    SuperResolution4x(8),

    /**
     * AI 滤镜
     */
    AIFilters(9),
    /**
     * AIVideo and UnKnow use negative values, unlike the backend request types above.
     */
    AIVideo(-2),
    UnKnow(-1)
}
