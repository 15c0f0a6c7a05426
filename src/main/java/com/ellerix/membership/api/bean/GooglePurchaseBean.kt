/*
 * Carries a purchase's order number, Google token, SKU id and subscription flag as a Parcelable,
 * without JSON name mapping.
 */
package com.ellerix.membership.api.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class GooglePurchaseBean(
    val isSubscribe: Boolean,
    val orderNo: String,
    val googleToken: String,
    val skuGoogleID: String,
) : Parcelable
