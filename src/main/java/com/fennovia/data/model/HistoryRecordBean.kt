/*
 * Holds one history record parsed by Gson, along with Compose state holders the UI can set to
 * override the parsed image URL, status and error without rebuilding the object. Each final getter
 * reads its override when that is non-null and otherwise the parsed field. The status checks build
 * on finalStatus.
 */
package com.fennovia.data.model

import androidx.annotation.Keep
import androidx.compose.runtime.mutableStateOf
import com.google.gson.annotations.SerializedName

@Keep
class HistoryRecordBean(
    @SerializedName("create_id")
    val createId: Long = 0,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("file_size")
    val fileSize: Long = 0L,
    @SerializedName("create_at")
    val createTime: Long = 0,
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("style_ref_url")
    val styleRefUrl: String? = null,
    @SerializedName("upload_image_url")
    val originImageUrl: String = "",
    @SerializedName("error")
    val error: String = ""
) {

    /**
     * 编辑状态勾选标记位
     * false 为未勾选
     * true 为勾选
     * */
    val isDeleteAction = mutableStateOf(false)

    /**
     * Null means no override, so finalImageUrl keeps using the parsed imageUrl.
     */
    val imageUrlState = mutableStateOf<String?>(null)


    val statusState = mutableStateOf<Int?>(null)

    val errorState = mutableStateOf<String?>(null)

    //状态为 0 且仍在创建后 30 秒内，即倒计时
    val isCountDown: Boolean get() = finalStatus == 0 && System.currentTimeMillis() < (createTime + 30)*1000

    /**
     * Status 2 means failed and 1 means finished. Any other value, including 0, is neither.
     */
    val isFailed: Boolean get() = finalStatus == 2
    val isFinished: Boolean get() = finalStatus == 1

    val finalError get() = errorState.value ?: error

    val finalImageUrl get() = imageUrlState.value ?: imageUrl ?: ""

    val finalStatus get() = statusState.value ?: status

    /**
     * Codes 1 and 2 both map to Enhancer, and 3 and 4 both map to Colorize. Code 5 and any
     * unlisted code give UnKnow.
     */
    val imageAiType
        get() = when (type) {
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
