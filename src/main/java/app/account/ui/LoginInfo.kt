/*
 * Holds one login's profile fields; all but loginType may be null.
 */
package app.account.ui

class LoginInfo(
    val thirdPartyId: String?,
    val nickName: String?,
    val email: String?,
    val avatarUrl: String?,
    val loginType: String,
) : LoginEvent
