/*
 * Holds one selectable product entry and makes it parcelable by hand. writeToParcel writes the
 * eight fields in declaration order, and CREATOR rebuilds the object by reading them back in that
 * order straight into the constructor.
 */
package com.dalribex.energy.data.entity.mall.bike

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BikeMallProductConfigDataItem(
    val itemId: Int = 0,
    val itemName: String? = null,
    val itemNameShow: String? = null,
    val itemStock: Int = 0,
    val itemPic: String? = null,
    var checked: Int = 0,
    val itemPrice: String? = null,
    val itemNameShowHighL: String? = null,
    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(itemId)
        parcel.writeString(itemName)
        parcel.writeString(itemNameShow)
        parcel.writeInt(itemStock)
        parcel.writeString(itemPic)
        // checked is the only mutable field, so the copy gets whatever value it holds at write
        // time.
        parcel.writeInt(checked)
        parcel.writeString(itemPrice)
        parcel.writeString(itemNameShowHighL)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BikeMallProductConfigDataItem> {
        override fun createFromParcel(parcel: Parcel): BikeMallProductConfigDataItem {
            // Values are matched only by position, so swapping two string reads would mix up
            // fields rather than fail.
            return BikeMallProductConfigDataItem(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BikeMallProductConfigDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
