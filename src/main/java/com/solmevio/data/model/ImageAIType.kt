package com.solmevio.data.model

/**
 * The code is requestType, not declaration order. AIVideo and UnKnow use negative codes.
 */
enum class ImageAIType(val requestType: Int) {
    Enhancer(2),// 画质增强
    Colorize(4),// AI上色
    FilmDevelop(7),// 胶卷显影
    SuperResolution2x(6),// 2倍超清
    SuperResolution4x (8),// 4倍超清
    AIFilters (9), // AI滤镜
    AIVideo(-2),
    UnKnow(-1),
}
