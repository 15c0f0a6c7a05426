package com.fennovia.home.nav

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

// 个人中心
@Serializable
@Keep
data object Me
