/*
 * Carries the name, quantity, stock, picture and price of one selected product and flattens them
 * into an Android Parcel. The companion CREATOR rebuilds an equal object by reading the same
 * fields back in the same order. Only itemQuantity can change after construction.
 */
package com.dalribex.energy.data.entity.mall.bike

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BikeMallProductSelectedProductInfo(
    val itemName: String? = null,
    var itemQuantity: Int = 0,
    val itemStock: Int = 0,
    val itemPic: String? = null,
    val itemPrice: String? = null
) : Parcelable {

    /**
     * Field order here must match createFromParcel: two Ints, then three Strings. Moving one write
     * without its read would shift every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(itemName)
            writeInt(itemQuantity)
            writeInt(itemStock)
            writeString(itemPic)
            writeString(itemPrice)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BikeMallProductSelectedProductInfo> {
        override fun createFromParcel(parcel: Parcel): BikeMallProductSelectedProductInfo {
            return BikeMallProductSelectedProductInfo(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BikeMallProductSelectedProductInfo?> {
            return arrayOfNulls(size)
        }
    }
}
