/*
 * Carries one product's name, display prices, numeric amounts, currency and billing details, and
 * passes it between Android components as a Parcelable. writeToParcel writes eleven fields in a
 * fixed order, and the parcel constructor reads them back in that same order, so the two must
 * always change together. preferred is never written to the parcel, so a product rebuilt from a
 * parcel has preferred set to false.
 */
package com.fennovia.data.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf

import android.os.Parcel
import android.os.Parcelable

import java.util.regex.Matcher

data class ProductBean(
    val isSubProduct: Boolean,
    val skuId: String, //商品id
    val skuName: String, //商品名称
    val virtualPrice: String, //虚拟价格
    val virtualPriceAmount: Float?, //虚拟价格
    val actualPrice: String, //实际价格
    val actualPriceAmount: Float?, //实际价格
    val actualDayPrice: String?,
    val currencyCode: String, //货币代码
    val offerToken: String?,
    val billingPeriod: String?,
    /** Shown first on the product page (set there for its featured products; not parceled). */
    val preferred: Boolean = false,
) : Parcelable {
    val isPurchasing by mutableStateOf(false)

    // First run of digits in the SKU name, or the whole name if there is none
    val points: String by lazy {
        try {
            // For example, a name of "500 Points" gives "500".
            val m: Matcher = pattern.matcher(skuName)
            if (m.find()) {
                m.group()
            } else skuName
        } catch (e: Exception) {
            // If matching throws, the result falls back to the full name.
            skuName
        }
    }

    /**
     * Reads the fields in the same order that writeToParcel writes them. A null string read for a
     * non-null field becomes empty, and an amount comes back null unless a Float was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readValue(Float::class.java.classLoader) as? Float,
        parcel.readString() ?: "",
        parcel.readValue(Float::class.java.classLoader) as? Float,
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isSubProduct) 1 else 0)
        parcel.writeString(skuId)
        parcel.writeString(skuName)
        parcel.writeString(virtualPrice)
        // writeValue records the value's type along with it, so a null amount survives the round
        // trip.
        parcel.writeValue(virtualPriceAmount)
        parcel.writeString(actualPrice)
        parcel.writeValue(actualPriceAmount)
        parcel.writeString(actualDayPrice)
        parcel.writeString(currencyCode)
        parcel.writeString(offerToken)
        parcel.writeString(billingPeriod)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductBean> {

        override fun createFromParcel(parcel: Parcel): ProductBean {
            return ProductBean(parcel)
        }

        override fun newArray(size: Int): Array<ProductBean?> {
            return arrayOfNulls(size)
        }
    }
}
