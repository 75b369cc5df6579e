/*
 * A shipping-method record for a mall product configuration, with receiver, store and item-list
 * fields, that can be passed through an Android Parcel. writeToParcel and the CREATOR's
 * createFromParcel must keep the same field order, because Parcel values are read back by
 * position, not by name. The nested item list is written as a presence flag, then a count, then
 * each item through BikeMallProductConfigDataItem's own parceling.
 */
package com.dalribex.energy.data.entity.mall.bike

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BikeMallProductConfigShippingMethodData(
    val receiveName: String? = null,
    val itemTitle: String? = null,
    val receiveAddress: String? = null,
    val itemCheckFlag: Int = 0,
    val storeName: String? = null,
    var storeId: Int = 0,
    val receiveUserName: String? = null,
    val itemKey: String? = null,
    var receiveId: Int = 0,
    val receiveMobile: String? = null,
    val itemList: MutableList<BikeMallProductConfigDataItem>? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BikeMallProductConfigShippingMethodData> {
        override fun createFromParcel(parcel: Parcel): BikeMallProductConfigShippingMethodData {
            return BikeMallProductConfigShippingMethodData(
                receiveName = parcel.readString(),
                itemTitle = parcel.readString(),
                receiveAddress = parcel.readString(),
                itemCheckFlag = parcel.readInt(),
                storeName = parcel.readString(),
                storeId = parcel.readInt(),
                receiveUserName = parcel.readString(),
                itemKey = parcel.readString(),
                receiveId = parcel.readInt(),
                receiveMobile = parcel.readString(),
                itemList = when (parcel.readInt()) {
                    // A marker of 0 means the list was null when written. Any other value means a
                    // count and the items follow.
                    0 -> null
                    else -> {
                        val count = parcel.readInt()
                        // The list is presized to count. Items are read in the order writeToParcel
                        // wrote them, and each one consumes its own fields from the parcel.
                        val list: ArrayList<BikeMallProductConfigDataItem> = ArrayList(count)
                        for (i in 0 until count) {
                            list.add(BikeMallProductConfigDataItem.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<BikeMallProductConfigShippingMethodData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(receiveName)
        out.writeString(itemTitle)
        out.writeString(receiveAddress)
        out.writeInt(itemCheckFlag)
        out.writeString(storeName)
        out.writeInt(storeId)
        out.writeString(receiveUserName)
        out.writeString(itemKey)
        out.writeInt(receiveId)
        out.writeString(receiveMobile)
        // Example: a list of two items writes 1, then 2, then both items' fields. A null list
        // writes only 0, so an empty list (1, 0) stays distinct from null after reading.
        itemList.let {
            if (it != null) {
                // presence marker, then the element count
                out.writeInt(1)
                out.writeInt(it.size)
                for (item in it) {
                    item.writeToParcel(out, flags)
                }
            } else {
                out.writeInt(0)
            }
        }
    }
}
