/*
 * Describes one line of the price calculation detail and copies itself into and out of a Parcel
 * field by field. BikeMallProductCalculateInfo writes and reads each entry of its detail list
 * through these two methods.
 */
package com.dalribex.energy.data.entity.mall.bike

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BikeMallProductCalculateInfoItem(
    val descType: Int = 0,
    val titleR: String? = null,
    val title: String? = null,
    val type: Int = 0,
    val desc: String? = null,
    val descColor: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BikeMallProductCalculateInfoItem> {
        override fun createFromParcel(parcel: Parcel): BikeMallProductCalculateInfoItem {
            return BikeMallProductCalculateInfoItem(
                descType = parcel.readInt(),
                titleR = parcel.readString(),
                title = parcel.readString(),
                type = parcel.readInt(),
                desc = parcel.readString(),
                descColor = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BikeMallProductCalculateInfoItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order must match createFromParcel exactly: int, string, string, int, string, string. A
     * Parcel holds no field names, so a new field has to go at the same position in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(descType)
        parcel.writeString(titleR)
        parcel.writeString(title)
        parcel.writeInt(type)
        parcel.writeString(desc)
        parcel.writeString(descColor)
    }

}
