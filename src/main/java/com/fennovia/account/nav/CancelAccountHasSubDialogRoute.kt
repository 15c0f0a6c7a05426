/*
 * Serializable route whose single email argument is required, having no default.
 */
package com.fennovia.account.nav

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class CancelAccountHasSubDialogRoute(val email: String)
