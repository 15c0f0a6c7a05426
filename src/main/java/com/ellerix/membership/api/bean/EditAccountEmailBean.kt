/*
 * Wraps one non-null string field named data.
 */
package com.ellerix.membership.api.bean

import androidx.annotation.Keep

@Keep
data class EditAccountEmailBean(
        val data: String
) {
    /**
     * An empty companion, where extensions can attach.
     */
    companion object
}
