/*
 * Route carrying two tab indexes, and any omitted one defaults to the first tab, 0.
 */
package com.fennovia.home.nav

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class HomeRoute(
    val initTab: Int = 0,
    val initLibraryTab: Int = 0
)
