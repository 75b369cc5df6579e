/*
 * Carries an order-confirmation summary (title, image URL, color, total and line items) between
 * Android components as a Parcelable. writeToParcel writes the fields in one fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.dalribex.mebikeapp.data.response.shopping

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class OrderConfirmBean(
    var title: String?,
    var bikeImgUrl: String?,
    var color: String?,
    var totalMoney: Double,
    var listData: ArrayList<OrderConfirmItemBean>
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readDouble(),
        ArrayList<OrderConfirmItemBean>().apply {
            // readList fills this new list with the elements stored by writeList, using the item
            // class's class loader to rebuild them. It must come after the double so that it
            // matches the write order.
            source.readList(this, OrderConfirmItemBean::class.java.classLoader)
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(bikeImgUrl)
        dest.writeString(color)
        dest.writeDouble(totalMoney)
        dest.writeList(listData)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderConfirmBean> = object : Parcelable.Creator<OrderConfirmBean> {
            override fun createFromParcel(source: Parcel): OrderConfirmBean {
                return OrderConfirmBean(source)
            }

            override fun newArray(size: Int): Array<OrderConfirmBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
