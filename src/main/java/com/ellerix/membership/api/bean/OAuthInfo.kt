/*
 * Carries an OAuth login result, with fastjson mapping each snake_case JSON key onto a property.
 */
package com.ellerix.membership.api.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

/**
 * Only openId, username and stateID are non-null; softwareCode alone is a var, so it can be
 * changed after parsing.
 */
@Keep
data class OAuthInfo(
    @JSONField(name = "open_id")
val openId: String,
@JSONField(name = "username")
val username: String,
@JSONField(name = "state")
val stateID:String,
@JSONField(name = "email")
val email: String?,
@JSONField(name = "head_photo")
val headPhoto: String?,
@JSONField(name = "first_name")
val firstName: String?,
@JSONField(name = "last_name")
val lastName: String?,
@JSONField(name = "source_site")
val sourceSite: String?,
    @JSONField(name = "software_code")
var softwareCode: String?,
    @JSONField(name = "id_token")
    val idToken: String?
)
