/*
 * Gson model for a banner entry, plus a fallback list that is built locally. buildAppDefault
 * returns two placeholder banners. Each uses the DEFAULT_EMPTY_TITLE sentinel as its title and
 * stores a type key in img_url instead of an image address. UI code can therefore spot a default
 * banner by comparing its fields with these constants.
 */
package com.fennovia.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class BannerBean(
    @JsonFieldName("title")
    val title: String,
    @JsonFieldName("describe")
    val describe: String,
    @JsonFieldName("img_url")
    val img_url: String,
    @JsonFieldName("button_name")
    val button_name: String,
    @JsonFieldName("button_color")
    val button_color: String?,
    @JsonFieldName("action_type")
    val action_type: Int,
    @JsonFieldName("url")
    val url: String,
    @JsonFieldName("video_info")
    val videoItem: VideoItem?,
) {

    companion object {
        const val DEFAULT_EMPTY_TITLE = "app_inner_default_empty_banner_title"
        const val DEFAULT_EMPTY_TYPE_IMAGE_QUALITY = "image_quality"
        const val DEFAULT_EMPTY_TYPE_IMAGE_COLORIZE = "image_colorize"

        /**
         * Builds a new list on every call. The first entry pairs image_quality with action_type 1,
         * and the second pairs image_colorize with action_type 3. Both have a non-null empty
         * button_color and no videoItem.
         */
        fun buildAppDefault(): List<BannerBean> {
            return listOf(
                BannerBean(
                    title = DEFAULT_EMPTY_TITLE,
                    describe = "",
                    img_url = DEFAULT_EMPTY_TYPE_IMAGE_QUALITY,
                    button_name = "Try Now",
                    button_color = "",
                    action_type = 1,
                    url = "",
                    videoItem = null,
                ),
                BannerBean(
                    title = DEFAULT_EMPTY_TITLE,
                    describe = "",
                    img_url = DEFAULT_EMPTY_TYPE_IMAGE_COLORIZE,
                    button_name = "Try Now",
                    button_color = "",
                    action_type = 3,
                    url = "",
                    videoItem = null,
                ),
            )
        }
    }

}
