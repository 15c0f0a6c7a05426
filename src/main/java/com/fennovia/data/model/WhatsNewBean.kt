/*
 * Holds the data for an update notice: a version string, change notes, a force-update flag and
 * optional lists of product and feature videos. It can also compare its version with another
 * dotted version string. Instances travel between Android components as Parcelables. The outer
 * writeToParcel and the nested Creator must read and write the fields in the same order. Each
 * nested bean writes its own fields, and the outer class writes a presence marker and a count
 * before looping over each list.
 */
package com.fennovia.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import f9.b
import f9.f
import f9.k_2
import g9.b_2

@androidx.annotation.Keep
data class WhatsNewBean(
    @field:b_2(("version"))
    val version :String?,
    @field:b_2(("last_updates"))
    val last_updates : Array<String>,
    @field:b_2(("allow_upload_apk"))
    val allow_upload_apk : Int,
    @field:b_2(("oss_object"))
    val oss_object : String,
    @field:b_2(("is_force_update"))
    private val is_force_update :Int,
    @field:b_2(("sku_video_urls"))
    val productVideoUrl: List<ProductVideoBean>?,
    @field:b_2(("new_video_urls_version"))
    val newFunctionVersion: Int?,
    @field:b_2(("new_video_urls"))
    val newFunctionBeans: List<NewFunctionBean>?

) :Parcelable {

    // Compares dotted version strings part by part; missing or non-numeric parts count as 0.
    fun isMoreThan(compareVersion:String?) :Boolean{
        // A blank argument or a blank own version counts as not newer, so no update is reported.
        if(compareVersion.isNullOrBlank()) return false
        if(version.isNullOrBlank()) return false
        val upgradeVersionCodes = version.split(".")
        val oldVersionCodes = compareVersion.split(".")
        val maxLength = maxOf(upgradeVersionCodes.count(), oldVersionCodes.count())
        // For "1.10" against "1.9.5", position 0 compares 1 with 1 and moves on, then position 1
        // compares 10 with 9 and returns true. For "2.0" against "2", the missing part reads as 0,
        // every pair is equal, and the result is false.
        repeat(maxLength) { posTiton ->
            val upgradeVersionCode = upgradeVersionCodes.getOrNull(posTiton)?.toIntOrNull()
                ?: 0
            val oldVersionCode = oldVersionCodes.getOrNull(posTiton)?.toIntOrNull() ?: 0
            if(upgradeVersionCode == oldVersionCode) return@repeat
            // The first position that differs decides the result, and later parts are never looked
            // at.
            return upgradeVersionCode > oldVersionCode
        }
        return false
    }
    /**
     * Returns the raw Int as stored, and callers decide which values mean a forced update.
     */
    fun is_force_update() = is_force_update
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<WhatsNewBean> = Creator()

        fun deserialize(value:String):WhatsNewBean{
            return k_2().b(WhatsNewBean::class.java, value)
        }
    }
    fun serialize():String{
        return k_2().f(this)
    }

    @Keep
    data class ProductVideoBean(
        @field:b_2(("name"))
        val name :String,
        @field:b_2(("video_url"))
        val url :String,
    ) :Parcelable{

        /**
         * Writes name and then url, the same order createFromParcel reads them, where a null
         * string fails the !! check.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(url)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ProductVideoBean> {
            override fun createFromParcel(parcel: Parcel): ProductVideoBean {
                return ProductVideoBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<ProductVideoBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data class NewFunctionBean(
        @field:b_2(("name"))
        val name :String,
        @field:b_2(("video_url"))
        val webp :String,
        @field:b_2(("video_config"))
        val videoItem : VideoItem
    ) :Parcelable{

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(webp)
            // VideoItem is written with Java serialization, and createFromParcel casts the result
            // back to VideoItem.
            parcel.writeSerializable(videoItem)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NewFunctionBean> {
            override fun createFromParcel(parcel: Parcel): NewFunctionBean {
                return NewFunctionBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as VideoItem
                )
            }

            override fun newArray(size: Int): Array<NewFunctionBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads values in the same order writeToParcel writes them, so adding or moving a field means
     * changing both methods together.
     */
    class Creator : Parcelable.Creator<WhatsNewBean> {
        override fun createFromParcel(parcel: Parcel): WhatsNewBean {
            // Nullable values are preceded by a 0 (null) or 1 (present) marker.
            return WhatsNewBean(
                parcel.readString(),
                parcel.createStringArray()!! as Array<String>,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                if(parcel.readInt() != 0){
                    // The count written before the items sets both the list capacity and how many
                    // nested beans are read.
                    val count = parcel.readInt()
                    ArrayList<ProductVideoBean>(count).apply {
                        repeat(count) {
                            this.add(ProductVideoBean.createFromParcel(parcel))
                        }
                    }
                }else null,
                if(parcel.readInt() != 0) parcel.readInt() else null,
                if(parcel.readInt() != 0){
                    val count = parcel.readInt()
                    ArrayList<NewFunctionBean>(count).apply {
                        repeat(count) {
                            this.add(NewFunctionBean.createFromParcel(parcel))
                        }
                    }
                }else null,
            )
        }

        override fun newArray(size: Int): Array<WhatsNewBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(version)
        parcel.writeStringArray(last_updates)
        parcel.writeInt(allow_upload_apk)
        parcel.writeString(oss_object)
        parcel.writeInt(is_force_update)
        // A list of two entries writes 1, then 2, then name and url for each entry, and a null
        // list writes only 0.
        if(productVideoUrl == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(productVideoUrl.size)
            productVideoUrl.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // The branch order is the reverse of the list branches, but the layout is the same: marker
        // 1 and the value, or 0 alone.
        if(newFunctionVersion != null){
            parcel.writeInt(1)
            parcel.writeInt(newFunctionVersion)
        }else{
            parcel.writeInt(0)
        }
        if(newFunctionBeans == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(newFunctionBeans.size)
            newFunctionBeans.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0 because none of the written values are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
