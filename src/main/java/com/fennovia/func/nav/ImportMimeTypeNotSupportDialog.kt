/*
 * An argument-free serializable route object, usable directly as a navigation destination.
 */
package com.fennovia.func.nav

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data object ImportMimeTypeNotSupportDialog
