/*
 * Holds one line of an order confirmation as four nullable strings and flattens them into a
 * Parcel. Money and time are kept as text, not as numbers. Both directions use the same field
 * order: title, desc, money, time.
 */
package com.dalribex.mebike.data.response.shopping

import android.os.Parcel
import android.os.Parcelable

data class OrderConfirmItemBean constructor(
    var itemTitle: String?,
    var itemDesc: String?,
    var itemMoney: String?,
    var itemTime: String?
) :
    Parcelable {
    /**
     * Reads the four strings in the same order that writeToParcel writes them, so swapping any two
     * lines on one side swaps those fields' values.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(itemTitle)
        writeString(itemDesc)
        writeString(itemMoney)
        writeString(itemTime)
    }

    companion object {
        /**
         * Exposed as a static field so that OrderConfirmBean's readList can rebuild the items.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderConfirmItemBean> =
            object : Parcelable.Creator<OrderConfirmItemBean> {
                override fun createFromParcel(source: Parcel): OrderConfirmItemBean =
                    OrderConfirmItemBean(source)

                override fun newArray(size: Int): Array<OrderConfirmItemBean?> = arrayOfNulls(size)
            }
    }
}
