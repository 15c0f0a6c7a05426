package com.solmevio.data.model

import androidx.annotation.Keep

import r9.b_2

// Prevent R8 from leaving a Data Class member undefined (for example, field used by endpoint).
@Keep
data class HomeItem(
    @b_2("code")
    val code: String,
    @b_2("name")
    val name: String,
    @b_2("name_en")
    val nameEn: String,
    @b_2("list_type")
    val listType: Int,
    @b_2("id")
    val id: String,
    @b_2("video_list")
    val videoList: List<VideoItem>
)
