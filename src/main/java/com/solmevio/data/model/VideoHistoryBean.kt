/*
 * Holds one video-history record parsed by Gson, whose server fields never change, next to Compose
 * state holders that start as null or false and can be set later. Each final getter returns its
 * override once set and the parsed field until then. The countdown, failed and finished flags read
 * finalStatus, so setting statusState changes all three.
 */
package com.solmevio.data.model

import androidx.annotation.Keep
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.gson.annotations.SerializedName

@Keep
class VideoHistoryBean(
    @SerializedName("create_id") val createId: Long = 0L,
    @SerializedName("status") val status: Int = 0,
    @SerializedName("create_at") val createAt: Long = 0L,
    @SerializedName("type") val type: String = "",
    @SerializedName("video_url") val videoUrl: String = "",
    @SerializedName("upload_image_url") val uploadImageUrl: String = "",
    @SerializedName("video_img_url") val videoImgUrl: String = "",
    @SerializedName("video_img_title") val videoImgTitle: String = "",
    @SerializedName("sound_url") val soundUrl: String = "",
    @SerializedName("sound_name") val soundName: String = "",
    @SerializedName("error") val error: String = "",
) {
    /**
     * Compose state flag that starts false; writing it triggers recomposition of any UI reading
     * it.
     */
    val isDeleteAction : MutableState<Boolean> = mutableStateOf(false)

    /**
     * Null means no override, so finalVideoUrl keeps returning the parsed videoUrl until a value
     * is set here.
     */
    val videoUrlState : MutableState<String?> = mutableStateOf(null)
    val finalVideoUrl : String
        get() = videoUrlState.value ?: videoUrl

    /**
     * Override for status; a non-null value replaces the parsed status in every status-based flag
     * below.
     */
    val statusState : MutableState<Int?> = mutableStateOf(null)

    val finalStatus : Int
        get() = statusState.value ?: status

    val errorState : MutableState<String?> = mutableStateOf(null)

    val finalError : String
        get() = errorState.value ?: error

    // createAt is in seconds; the countdown lasts 180 seconds after creation
    val isCountDown :Boolean
        get() = finalStatus == 0 && System.currentTimeMillis() < (createAt + 180) * 1000L

    /**
     * Status 2 means failed and 1 means finished; a status of 0 whose 180-second window has passed
     * matches none of the three flags.
     */
    val isFailed :Boolean
        get() = finalStatus == 2

    val isFinished :Boolean
        get() = finalStatus == 1

    /**
     * Chooses the string resource by whether an uploaded image URL came back empty.
     */
    val nameRes : Int
        get() = if (uploadImageUrl.isEmpty()) R.string.video_create else R.string.create_video
}
