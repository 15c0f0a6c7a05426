/*
 * Holds one page of a paged list of T.
 */
package com.ellerix.membership.api.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

/**
 * Only currentPage has no default; data defaults to null, not an empty list.
 */
@Keep
data class Page<T>(
    @JSONField(name = "data")
    val data: List<T>? = null,
    @JSONField(name = "current_page")
    val currentPage: Int,
    @JSONField(name = "last_page")
    val lastPage: Int = 1,
    @JSONField(name = "total")
    val total: Int = 0,
)
