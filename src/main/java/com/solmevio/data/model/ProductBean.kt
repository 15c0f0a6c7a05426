/*
 * Holds one purchasable SKU, with its display price strings, optional numeric amounts, currency
 * code, offer token and billing period, and passes it between Android components as a Parcelable.
 * The secondary constructor reads fields in exactly the order writeToParcel writes them. Nullable
 * strings and Floats come back as null, while non-null String fields fall back to empty when a
 * null is read.
 */
package com.solmevio.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import java.util.regex.Pattern

/**
 * Compiled once and shared by every instance; it matches a run of one or more decimal digits.
 */
private val pattern: Pattern = Pattern.compile("\\d+")

data class ProductBean(
    val isSubProduct: Boolean,
    val skuId: String,
    val skuName: String,
    val virtualPrice: String,
    val virtualPriceAmount: Float?,
    val actualPrice: String,
    val actualPriceAmount: Float?,
    val  actualDayPrice: String?,
    val currencyCode: String,
    val offerToken: String?,
    val  billingPeriod: String?
) : Parcelable {

    // This is not a constructor property, so it is left out of equals, copy and the parcel.
    val isPurchasing: Boolean by mutableStateOf(false)

    // The Floats use readValue to match writeValue, so a null amount is restored as null.
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readString()?:"",
        parcel.readString()?:"",
        parcel.readString()?:"",
        parcel.readValue(Float::class.java.classLoader) as? Float,
        parcel.readString()?:"",
        parcel.readValue(Float::class.java.classLoader) as? Float,
        parcel.readString(),
        parcel.readString()?:"",
        parcel.readString(),
        parcel.readString(),
    )

    // First run of digits in the SKU name, or the whole name if there is none
    val points by lazy {
        // This runs once, on first access. For example, "500 Coins" gives "500", and "Pro" gives
        // "Pro".
        try {
            val matcher = pattern.matcher(skuName)
            if (matcher.find())
                matcher.group()
            else skuName
        }catch (e :Exception){
            skuName
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductBean> {
        override fun createFromParcel(parcel: Parcel): ProductBean {
            return ProductBean(parcel)
        }

        override fun newArray(size: Int): Array<ProductBean?> {
            return arrayOfNulls(size)
        }
    }

    // Any field added or reordered here must change the parcel constructor in the same way.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isSubProduct) 1 else 0)
        parcel.writeString(skuId)
        parcel.writeString(skuName)
        parcel.writeString(virtualPrice)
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
}
