/*
 * A sound entry filled from the JSON names given by JsonKey. @Keep stops code shrinking from
 * removing or renaming it.
 */
package com.solmevio.data.model

import androidx.annotation.Keep
import json.JsonKey

@Keep
data class SoundBean(
    @JsonKey("id")
    val id: String,
    @JsonKey("title")
    val title: String,
    @JsonKey("sound_url")
    val sound_url: String,
    @JsonKey("status")
    val status: String,
    @JsonKey("add_time")
    val add_time: String,
    @JsonKey("update_time")
    val update_time: String,
    @JsonKey("type")
    val type: String
)
