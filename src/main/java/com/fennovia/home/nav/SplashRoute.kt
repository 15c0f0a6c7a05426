package com.fennovia.home.nav

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 启动页路由
 */
@Keep
@Serializable
data object SplashRoute
