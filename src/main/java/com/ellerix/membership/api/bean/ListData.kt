/*
 * A generic wrapper that holds one list of T items.
 */
package com.ellerix.membership.api.bean

import androidx.annotation.Keep

@Keep
data class ListData<T>(
    val list: List<T>
)
