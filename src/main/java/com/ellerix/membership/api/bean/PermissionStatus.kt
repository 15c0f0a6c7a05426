/*
 * Holds two flags read from the JSON keys permission_status and subscribe_status.
 */
package com.ellerix.membership.api.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

@Keep
data class PermissionStatus(
    @JSONField(name = "permission_status")
    val permissionStatus: Boolean,
    @JSONField(name = "subscribe_status")
    val subscribeStatus: Boolean,
)
