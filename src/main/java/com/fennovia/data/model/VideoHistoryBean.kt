/*
 * Describes one video creation record: Gson fills the constructor fields, and Compose state fields
 * let the UI override status, error and video URL locally. Every getFinal accessor prefers a
 * non-null override, and the status checks read through getFinalStatus.
 */
package com.fennovia.data.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName
import com.fennovia.R

@Keep
class VideoHistoryBean(

    @field:JsonFieldName("create_id")
    val createId: Long = 0L,

    @field:JsonFieldName("status")
    val status: Int = 0,

    @field:JsonFieldName("create_at")
    val createAt: Long = 0,

    @field:JsonFieldName("type")
    val type: String = "",

    @field:JsonFieldName("video_url")
    val videoUrl: String = "",

    @field:JsonFieldName("upload_image_url")
    val uploadImageUrl: String = "",

    @field:JsonFieldName("video_img_url")
    val videoImgUrl: String = "",

    @field:JsonFieldName("video_img_title")
    val videoImgTitle: String = "",

    @field:JsonFieldName("sound_url")
    val soundUrl: String = "",

    @field:JsonFieldName("sound_name")
    val soundName: String = "",

    @field:JsonFieldName("error")
    val error: String = "",
) {

    val isDeleteAction: MutableState<Boolean> = mutableStateOf(false)

    val videoUrlState: MutableState<String?> = mutableStateOf<String?>(null)

    val statusState: MutableState<Int?> = mutableStateOf<Int?>(null)

    val errorState: MutableState<String?> = mutableStateOf<String?>(null)

    /**
     * A set override wins, e.g. statusState 1 over parsed 0 gives 1; null falls back to the parsed
     * status.
     */
    fun getFinalStatus(): Int {
        return statusState.value ?: status
    }

    fun getFinalError(): String {
        return errorState.value ?: error
    }

    fun getFinalVideoUrl(): String {
        return videoUrlState.value ?: videoUrl
    }

    /**
     * Status 1 means finished and 2 failed; 0 feeds the countdown.
     */
    fun isFinished(): Boolean {
        return getFinalStatus() == 1
    }

    fun isFailed(): Boolean {
        return getFinalStatus() == 2
    }

    // createAt is in seconds; counting down lasts 180 seconds after creation
    fun isCountDown(): Boolean {
        // E.g. createAt 1000 gives a cutoff of 1,180,000 ms; after that a status-0 record no
        // longer counts down.
        return getFinalStatus() == 0 && (System.currentTimeMillis() < (createAt + 180) * 1000)
    }

    /**
     * An empty upload image URL picks the custom title, any other picks the template title.
     */
    fun getNameRes() = if (uploadImageUrl.isEmpty()) {
        R.string.home_title_custom
    } else {
        R.string.create_template
    }

    /** getFinalStatus() under the property name the Kotlin callers use. */
    val finalStatus: Int
        /**
         * JvmName avoids a JVM clash with getFinalStatus().
         */
        @JvmName("finalStatusValue") get() = getFinalStatus()
}
