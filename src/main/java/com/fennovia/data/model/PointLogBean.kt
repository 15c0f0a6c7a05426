/*
 * Describes one points-log entry as an immutable data record. Each field carries a b_2 annotation
 * with a key string, and @Keep keeps the class from being stripped by code shrinking. orderInfo is
 * nullable, so an entry may have no order attached.
 */
package com.fennovia.data.model

import androidx.annotation.Keep

import g9.b_2

@Keep
data class PointLogBean(
    @b_2(value = "type_name")
    val typeName: String,
    @b_2(value = "type")
    val type: Int,
    @b_2(value = "num")
    val num: Int,
    @b_2(value = "order_info")
    val orderInfo: OrderInfo?,
    @b_2(value = "create_at")
    val createAt: Long
) {
    /**
     * These nested order fields are all non-null; failureTime and price are Strings, while
     * nextReleaseTime is a Long.
     */
    @Keep
    data class OrderInfo(
        @b_2(value = "code")
        val code: String,
        @b_2(value = "order_no")
        val orderNo: String,
        @b_2(value = "status")
        val status: Int,
        @b_2(value = "failure_time")
        val failureTime: String,
        @b_2(value = "permissions_name")
        val permissionsName: String,
        @b_2(value = "price")
        val price: String,
        @b_2(value = "next_release_time")
        val nextReleaseTime: Long,
    )
}
