/*
 * Defines the outcomes of confirming a purchase as a sealed set of Parcelable types. Detailed
 * carries a nullable result bean that is written and read as a nested parcelable. Success and
 * Confirmed are singletons that write a single int marker. On reading, they consume that int and
 * return the same instance. Each creator must read exactly what the matching writeToParcel wrote,
 * or the data after it in the parcel is read out of place.
 */
package com.ellerix.membership.repository

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.ellerix.membership.api.bean.ConfirmResultBean

@Keep
sealed interface ConfirmGooglePurchaseResult: Parcelable {
    class Detailed(val confirmResult: ConfirmResultBean?) : Parcelable,
        ConfirmGooglePurchaseResult {


        /**
         * Naming the companion CREATOR gives Detailed the static CREATOR field that Parcelable
         * lookup expects.
         */
        companion object CREATOR : Parcelable.Creator<Detailed> {
            override fun createFromParcel(parcel: Parcel): Detailed {
                // The bean is rebuilt with Detailed's class loader. A null written by
                // writeToParcel comes back as null.
                return Detailed(parcel.readParcelable(Detailed::class.java.classLoader))
            }

            override fun newArray(size: Int): Array<Detailed?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(confirmResult,flags)
        }


    }

    object Success: Parcelable,ConfirmGooglePurchaseResult {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Writes a marker of 1. Its value is never checked when read back.
            out.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Success> {
            override fun createFromParcel(parcel: Parcel): Success {
                // Consumes the marker so the parcel stays aligned. Returning the singleton keeps
                // identity checks on Success valid.
                parcel.readInt()
                return this@Success
            }

            override fun newArray(size: Int): Array<Success?> {
                return arrayOfNulls(size)
            }
        }

    }

    object Confirmed: Parcelable,ConfirmGooglePurchaseResult {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Confirmed> {
            override fun createFromParcel(parcel: Parcel): Confirmed {
                parcel.readInt()
                return this@Confirmed
            }

            override fun newArray(size: Int): Array<Confirmed?> {
                return arrayOfNulls(size)
            }
        }

    }
}
