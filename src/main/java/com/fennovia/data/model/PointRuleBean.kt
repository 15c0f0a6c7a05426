/*
 * Holds one point rule as a record; its num field is annotated with the points_num key.
 */
package com.fennovia.data.model

import androidx.annotation.Keep

import g9.b_2

@Keep
data class PointRuleBean(
    @b_2(value = "title")
    val title: String,
    @b_2(value = "points_num")
    val num: Int,
    @b_2(value = "unit")
    val unit: String
)
