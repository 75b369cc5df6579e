/*
 * Holds a titled, keyed group of product items with a check flag, and makes it parcelable by hand.
 * writeToParcel writes the fields in a fixed order, and CREATOR reads them back in that same
 * order. Each list element is handed to the item class's own parcel code.
 */
package com.dalribex.energy.data.entity.mall.bike

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BikeMallProductConfigData(
    val itemTitle: String? = null,
    val itemCheckFlag: Int = 0,
    val itemKey: String? = null,
    val itemList: List<BikeMallProductConfigDataItem>? = null,
    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemTitle)
        parcel.writeInt(itemCheckFlag)
        parcel.writeString(itemKey)
        // 0 marks a null list; otherwise 1, the size, then each item
        val list = itemList
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                // Each item is written inline with no class name, so the reader must call the item
                // CREATOR at this exact position.
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BikeMallProductConfigData> {
        override fun createFromParcel(parcel: Parcel): BikeMallProductConfigData {
            val itemTitle = parcel.readString()
            val itemCheckFlag = parcel.readInt()
            val itemKey = parcel.readString()
            // These reads must follow writeToParcel exactly; reordering either method shifts every
            // later value.
            val itemList = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // With a stored size of 3, three item records are read; a size of 0 gives an empty
                // list, which is distinct from null.
                val list = ArrayList<BikeMallProductConfigDataItem>(size)
                repeat(size) {
                    list.add(BikeMallProductConfigDataItem.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return BikeMallProductConfigData(itemTitle, itemCheckFlag, itemKey, itemList)
        }

        override fun newArray(size: Int): Array<BikeMallProductConfigData?> {
            return arrayOfNulls(size)
        }
    }
}
