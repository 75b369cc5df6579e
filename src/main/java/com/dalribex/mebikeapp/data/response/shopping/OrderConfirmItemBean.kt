/*
 * Holds one line of an order confirmation as four nullable strings (title, description, money and
 * time). It is Parcelable so that OrderConfirmBean can write and read its list of these items.
 */
package com.dalribex.mebikeapp.data.response.shopping

import android.os.Parcel
import android.os.Parcelable

data class OrderConfirmItemBean(
    var itemTitle: String?,
    var itemDesc: String?,
    var itemMoney: String?,
    var itemTime: String?
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    /**
     * Strings are written in constructor order, and the Parcel constructor reads them back by
     * position. Reordering either side swaps values; for example, itemMoney would then receive the
     * description.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(itemTitle)
        dest.writeString(itemDesc)
        dest.writeString(itemMoney)
        dest.writeString(itemTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderConfirmItemBean> = object : Parcelable.Creator<OrderConfirmItemBean> {
            override fun createFromParcel(source: Parcel): OrderConfirmItemBean {
                return OrderConfirmItemBean(source)
            }

            override fun newArray(size: Int): Array<OrderConfirmItemBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
