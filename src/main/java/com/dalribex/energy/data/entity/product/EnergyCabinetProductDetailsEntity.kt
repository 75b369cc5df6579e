/*
 * Holds one energy cabinet product's details and lets Android carry it between components as a
 * Parcelable. writeToParcel writes all nineteen constructor fields in a fixed order, and the
 * CREATOR companion rebuilds the object by reading them back in that same order and passing them
 * by position to the constructor.
 */
package com.dalribex.energy.data.entity.product

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class EnergyCabinetProductDetailsEntity(
    val productId: Int = 0,
    val productName: String? = null,
    val productDesc: String? = null,
    val productImage: String? = null,
    val originAmount: Double = 0.0,
    val originAmountStr: String? = null,
    val realAmount: Double = 0.0,
    val realAmountStr: String? = null,
    val validDay: Int = 0,
    val type: Int = 0,
    val allTimes: Int = 0,
    val useCityNameDesc: String? = null,
    val modelName: String? = null,
    val discountAmount: Double = 0.0,
    val discountAmountStr: String? = null,
    val discountTitle: String? = null,
    val discountType: Int = 0,
    val productNoticeList: List<String>? = null,
    var storeId: Int = 0
) : Parcelable {
    /**
     * Parcel stores no field names, so each write here must match the read at the same position in
     * createFromParcel. Adding, removing or swapping one line shifts every later value, and a
     * double could then be read as an int. Null strings are allowed, and readString gives null
     * back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(productId)
        dest.writeString(productName)
        dest.writeString(productDesc)
        dest.writeString(productImage)
        dest.writeDouble(originAmount)
        dest.writeString(originAmountStr)
        dest.writeDouble(realAmount)
        dest.writeString(realAmountStr)
        dest.writeInt(validDay)
        dest.writeInt(type)
        dest.writeInt(allTimes)
        dest.writeString(useCityNameDesc)
        dest.writeString(modelName)
        dest.writeDouble(discountAmount)
        dest.writeString(discountAmountStr)
        dest.writeString(discountTitle)
        dest.writeInt(discountType)
        // A null list is written as a marker that createStringArrayList turns back into null.
        dest.writeStringList(productNoticeList)
        dest.writeInt(storeId)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR produces the static CREATOR field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<EnergyCabinetProductDetailsEntity> {
        // Reads the fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): EnergyCabinetProductDetailsEntity {
            return EnergyCabinetProductDetailsEntity(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.createStringArrayList(),
                parcel.readInt()
            )
        }

        /**
         * Returns an array of nulls, which the Parcel fills itself.
         */
        override fun newArray(size: Int): Array<EnergyCabinetProductDetailsEntity?> {
            return arrayOfNulls(size)
        }
    }

}
