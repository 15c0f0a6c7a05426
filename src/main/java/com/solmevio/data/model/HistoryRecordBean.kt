/*
 * Holds one image job history record and lets mutable overrides shadow its fixed fields: each
 * final getter prefers the override's value, then the constructor field. isCountDown multiplies
 * createTime by 1000, so it treats it as seconds; with createTime 1000 and finalStatus 0, it stays
 * true until the clock reaches 1,030,000 ms.
 */
package com.solmevio.data.model

import Ha.F_2

import Y.o0_2
import Y.y1_2

import androidx.annotation.Keep

import r9.b_2

@Keep
class HistoryRecordBean(
    @b_2("create_id")
    val createId: Long = 0,
    @b_2("status")
    val status: Int = 0,
    @b_2("file_size")
    val fileSize: Long = 0,
    @b_2("create_at")
    val createTime: Long = 0,
    @b_2("type")
    val type: Int = 0,
    @b_2("image_url")
    val imageUrl: String? = null,
    @b_2("style_ref_url")
    val styleRefUrl: String? = null,
    @b_2("upload_image_url")
    val originImageUrl: String = "",
    @b_2("error")
    val error: String = ""
) {

    val isDeleteAction = F_2.x0(false, y1_2.a)

    val imageUrlState = F_2.x0(null, y1_2.a)
    val statusState = F_2.x0(null, y1_2.a)
    val errorState = F_2.x0(null, y1_2.a)

    val finalImageUrl: String
        get() = imageUrlState.value ?: imageUrl ?: ""
    /**
     * Setting statusState overrides status here, which also switches isCountDown, isFinished and
     * isFailed.
     */
    val finalStatus: Int
        get() = statusState.value ?: status
    val finalError: String
        get() = errorState.value ?: error

    /**
     * status = 0 in progress
     * status = 1 finished
     * status = 2 failed
     */
    val isCountDown: Boolean
        get() = finalStatus == 0 && System.currentTimeMillis() < (createTime + 30) * 1000
    val isFinished: Boolean
        get() = finalStatus == 1

    val isFailed: Boolean
        get() = finalStatus == 2

    val imageAiType: ImageAIType
        get() = when (type) {
            // Codes 1 and 2 both map to Enhancer, and 3 and 4 to Colorize; 5 and any unlisted code
            // give UnKnow.
            1 -> ImageAIType.Enhancer
            2 -> ImageAIType.Enhancer
            3 -> ImageAIType.Colorize
            4 -> ImageAIType.Colorize
            6 -> ImageAIType.SuperResolution2x
            7 -> ImageAIType.FilmDevelop
            8 -> ImageAIType.SuperResolution4x
            9 -> ImageAIType.AIFilters
            else -> ImageAIType.UnKnow
        }

}
