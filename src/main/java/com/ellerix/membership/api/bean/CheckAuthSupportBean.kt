/*
 * Checks whether a login provider is in the server's supported list.
 */
package com.ellerix.membership.api.bean

import androidx.annotation.Keep

@Keep
data class CheckAuthSupportBean(
    /**
     * 已经支持的列表
     */
    val provider: List<String>?
) {

    private fun isSupport(auth: String): Boolean {
        // A null or empty list yields false; otherwise it needs an exact, case-sensitive match, so
        // "Google" fails.
        return provider?.takeIf { it.isEmpty() }?.let { false }
            ?: (provider?.find { it == auth } != null)
    }

    fun isSupportFacebook(): Boolean {
        return isSupport("facebook")
    }

    fun isSupportGoogle(): Boolean {
        return isSupport("google")
    }
}
